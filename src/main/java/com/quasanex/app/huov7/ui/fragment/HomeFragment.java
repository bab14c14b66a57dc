/*
 * Builds the home screen as a tabbed pager and keeps its header, child pages and startup dialogs
 * in step. setupUI fills the parallel fragments and titleList lists from module config,
 * SdkConstant flags and startup nav entries, binds them to the pager and tab strip, and picks the
 * first page. On each tab tap or page change, setTabStyle recolors the header and titles, and
 * EventBus events tell child pages to pause or resume video and banner looping. After login, a
 * HomePageVisEvent makes the fragment read SdkConstant.popupData and queue returning-user and
 * honor dialogs. show_dialog shows one queued dialog, and each dialog's dismiss callback calls it
 * again, so the dialogs chain one after another.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.VpAdapterNew;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.constant.MetricEventEnum;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.BannerStopLoopEvent;
import com.quasanex.app.huov7.model.DiscountGamePopEvent;
import com.quasanex.app.huov7.model.DiscountGameVideoEvent;
import com.quasanex.app.huov7.model.HonorVipDialogResultBean;
import com.quasanex.app.huov7.model.MainPageUpdateEvent;
import com.quasanex.app.huov7.model.MainVideoEvent;
import com.quasanex.app.huov7.model.MessageCountUpdateEvent;
import com.quasanex.app.huov7.model.NewGameUpdateEvent;
import com.quasanex.app.huov7.model.NewGameVideoEvent;
import com.quasanex.app.huov7.model.RecommendPopEvent;
import com.quasanex.app.huov7.model.SearchBannerListBean;
import com.quasanex.app.huov7.model.SearchBannerListResultBean;
import com.quasanex.app.huov7.model.StartupResultBean;
import com.quasanex.app.huov7.model.WelfareIconGrayEvent;
import com.quasanex.app.huov7.olduser_recurrence.model.HomePageVisEvent;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserGiftBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWelfareBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWelfareResultBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWhiteListGiftBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWhiteListWelfareResultBean;
import com.quasanex.app.huov7.olduser_recurrence.view.OldUserRecurrenceDialogUtil;
import com.quasanex.app.huov7.olduser_recurrence.view.WhiteListWelfareDialogUtil;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.ui.DownloadManagerActivity;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.MessageNewActivity;
import com.quasanex.app.huov7.ui.NewGameActivity;
import com.quasanex.app.huov7.ui.NewGameTrailerActivity;
import com.quasanex.app.huov7.ui.SearchNewActivity;
import com.quasanex.app.huov7.ui.dialog.MainHonorScoreDialogUtil;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.weekWelfare.model.SelectPageEvent;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.views.viewpager.SViewPager;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends AutoLazyFragment {

    @BindView(R.id.cl_recommend_title_right_container)
    View cl_recommend_title_right_container;
    private MainFragment mainFragment;
    private RankFragment rankFragment;
    private NewGameFragment newGameFragment;
    private DiscountGameFragment oneTenthDiscountFragment;
    private VpAdapterNew vpAdapter;

    @BindView(R.id.ll_tab_container)
    View ll_tab_container;
    @BindView(R.id.title_container)
    View title_container;
    @BindView(R.id.rl_search_container)
    View rl_search_container;
    @BindView(R.id.iv_search_icon)
    ImageView iv_search_icon;
    @BindView(R.id.iv_tj_msg)
    LinearLayout iv_tj_msg;
    @BindView(R.id.iv_download_icon)
    ImageView iv_download_icon;
    @BindView(R.id.iv_msg_icon)
    ImageView iv_msg_icon;
    @BindView(R.id.tv_banner)
    TextBannerView tv_banner;
    @BindView(R.id.main_tj_gameSearch)
    TextView main_tj_gameSearch;
    @BindView(R.id.ll_trailer)
    LinearLayout ll_trailer;
    @BindView(R.id.ll_rank)
    LinearLayout ll_rank;
    @BindView(R.id.iv_tj_downManager)
    LinearLayout iv_tj_downManager;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.has_msg_tip)
    TextView has_msg_tip;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_download)
    TextView tv_download;


    /**
     * Bound through the R class of another package, so this id must resolve to the tab strip view
     * in fragment_home.
     */
    @BindView(com.qijin189fl.huosuapp.R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_home)
    SViewPager vp_home;
    /**
     * Parallel to fragments: the title at index i labels the page at index i. The adapter, the tab
     * strip and the styling loop in setTabStyle all index the two lists together.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Added to fragments only when SdkConstant.isHideWelfareModule is set. setTabStyle finds its
     * tab with fragments.indexOf and relies on that same flag.
     */
    private DirectRebateFragment directRebateFragment;

    //===============================================老用户回流弹框=========start=============
    private ArrayList<OldUserWhiteListGiftBean> whiteListWelfareBeans = new ArrayList<>();
    //白名单整整版本
    static int WHITE_LIST_DIALOG = 401;
    //老用户回流正常版本
    static int NORMAL_BACK_DIALOG = 402;
    //荣誉弹框
    static int HONOR_DIALOG = 403;

    /**
     * Filled by getReturnUserMsg and read by showNormalBackDialog when NORMAL_BACK_DIALOG is
     * polled from the queue. These fields carry the data from the moment a dialog is queued until
     * it is shown.
     */
    ArrayList<OldUserWelfareBean> mOldUserWelfareBeans = new ArrayList<>();
    int mBackUserdays = 0;

    /**
     * FIFO queue of dialog type codes. The order of add calls sets the display order: a
     * returning-user dialog, if any, is queued before the honor dialog, because checkHonorDialg
     * runs last.
     */
    private Queue<Integer> mDialog_queue = new LinkedList<Integer>();


    /**
     * Static, so the value is shared by every instance and outlives a single view. It is written
     * by setupUI, setCurPagePos, onTabSelect and onPageSelected, and keeps its old value whenever
     * none of these assigns it.
     */
    public static volatile int curHomePagePos;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Entry point for the dialog chain, delivered on the main thread. It does nothing unless
     * SdkConstant.dialog_checkLogin is set and popupData is non-null. The white-list path can fall
     * back to the normal return path, and both end in the honor check. Without the return-gift
     * flag, only the honor check runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void currentPage(HomePageVisEvent event) {


        L.e("选中了首页");
        if (!SdkConstant.dialog_checkLogin) return;


        if (SdkConstant.popupData != null) {
            //回流老用户
            if (SdkConstant.isShowReturnGiftDialog) {
                getReturnUserWhiteListMsg();
            } else if (SdkConstant.isHonorScoreDialogShow) {
                //荣誉福利
                checkHonorDialg();

            }
        }
    }

    //荣誉VIP弹框
    private void checkHonorDialg() {
        L.e("调用了检测荣誉弹窗--首页01");
        // Whether or not HONOR_DIALOG is queued, show_dialog is called to start draining the
        // queue. Example: white-list popup with isPop 1 and experience 50 gives the queue
        // [WHITE_LIST_DIALOG, HONOR_DIALOG]. The white-list dialog shows first, and its dismiss
        // callback polls the honor entry.
        if (SdkConstant.isHonorScoreDialogShow) {
            HonorVipDialogResultBean honorVipDialogResultBean = SdkConstant.popupData.getGloryVipPopData();
            // An honor entry is queued only for a non-null popup with experience above zero. An
            // experience of 0 or less queues nothing.
            if (honorVipDialogResultBean != null && honorVipDialogResultBean.getExperienceValue() > 0) {
                mDialog_queue.add(HONOR_DIALOG);
            }
            show_dialog();
        } else {
            show_dialog();
        }
        L.e("调用了检测荣誉弹窗--首页02");
    }


    /**
     * Turns the normal return popup into welfare rows, adding one row for each positive gift
     * field, tagged 1 score, 2 vip, 3 monthly card, 4 coupon, in that order. Example: score 100,
     * vip 0, monthly card 0, coupon 2 gives [(1,100),(4,2)]. A null gift leaves the list empty,
     * but the dialog is still queued when days is above zero.
     */
    private void getReturnUserMsg() {
        OldUserWelfareResultBean oldUserWelfareResultBean = SdkConstant.popupData.getNormalReturnUserPopData();
        if (oldUserWelfareResultBean != null) {
            if (oldUserWelfareResultBean.getDays() > 0) {
                int days = oldUserWelfareResultBean.getDays();
                ArrayList<OldUserWelfareBean> welfareBeans = new ArrayList<>();
                OldUserGiftBean giftBean = oldUserWelfareResultBean.getGift();
                if (giftBean != null) {
                    if (giftBean.getScore() > 0) {
                        welfareBeans.add(new OldUserWelfareBean(1, giftBean.getScore()));
                    }
                    if (giftBean.getVip() > 0) {
                        welfareBeans.add(new OldUserWelfareBean(2, giftBean.getVip()));
                    }
                    if (giftBean.getMonthlyCard() > 0) {
                        welfareBeans.add(new OldUserWelfareBean(3, giftBean.getMonthlyCard()));
                    }
                    if (giftBean.getCoupon() > 0) {
                        welfareBeans.add(new OldUserWelfareBean(4, giftBean.getCoupon()));
                    }

                }
                // Stored in fields because the dialog is shown later, when show_dialog polls
                // NORMAL_BACK_DIALOG.
                mOldUserWelfareBeans = welfareBeans;
                mBackUserdays = days;
                mDialog_queue.add(NORMAL_BACK_DIALOG);
            }
        }

        // Runs even when no return dialog was queued, so the honor dialog can still be checked and
        // the queue drained.
        checkHonorDialg();
    }


    /**
     * The white-list popup takes priority: only when it exists with isPop equal to 1 is its info
     * list kept and WHITE_LIST_DIALOG queued. Any other value goes to the normal return check.
     */
    private void getReturnUserWhiteListMsg() {
        OldUserWhiteListWelfareResultBean welfareResultBean = SdkConstant.popupData.getWhitelistReturnUserPopData();
        if (welfareResultBean != null &&welfareResultBean.isPop() == 1) {
            whiteListWelfareBeans = welfareResultBean.getInfo();
            mDialog_queue.add(WHITE_LIST_DIALOG);
            checkHonorDialg();
        } else {
            //检测是否有正常回流的接口
            getReturnUserMsg();
        }
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The layout must be set before setupUI touches the bound views. Registering with EventBus
        // first lets the subscriber methods receive events posted during setup.
        setContentView(R.layout.fragment_home);
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        // Unregisters only if registered, matching the registration in onCreateViewLazy, so events
        // stop reaching a destroyed view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }

    private void setupUI() {
        // Clearing both lists keeps a repeated setup from adding duplicate pages and titles.
        fragments.clear();
        titleList.clear();
        newGameFragment = NewGameFragment.newInstance();
        mainFragment = MainFragment.newInstance();
        rankFragment = RankFragment.newInstance();
        directRebateFragment = DirectRebateFragment.newInstance();
        oneTenthDiscountFragment = DiscountGameFragment.newInstance();

        // Native tabs are added in a fixed order: new game, recommend, rank, then either the
        // direct rebate page (blank title) or the discount page. The position switches in the
        // listeners assume this order.
        if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.NEW_GAME)) {
            fragments.add(newGameFragment);
            titleList.add("新游");
        }
        if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.RECOMMEND_GAME)) {
            fragments.add(mainFragment);
            titleList.add("推荐");
        }
        if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.RANK_GAME)) {
            fragments.add(rankFragment);
            titleList.add("排行榜");
        }
        if (SdkConstant.isHideWelfareModule) {
            fragments.add(directRebateFragment);
            titleList.add("");
        } else if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.DISCOUNT_GAME)) {
            fragments.add(oneTenthDiscountFragment);
            titleList.add("快玩");
        }
        // Falls back to the recommend page so the pager is never empty when every native page is
        // hidden by config.
        if (fragments.isEmpty()) {
            fragments.add(mainFragment);
            titleList.add("推荐");
        }
        // Each startup nav entry with isShow equal to 1 appends a web page after the native tabs,
        // titled with the entry's name.
        if (!SdkConstant.navConfigList.isEmpty()) {
            for (StartupResultBean.HomeTopNavConfigBean configBean : SdkConstant.navConfigList) {
                if (configBean.getIsShow() == 1) {
                    titleList.add(configBean.getName());
                    fragments.add(CommonWebViewFragment.newInstance(AppApi.getUrl(configBean.getUrl())));
                }
            }
        }
        vpAdapter = new VpAdapterNew(getChildFragmentManager(), fragments, titleList);
        // An offscreen limit equal to the page count keeps every page alive once created, so
        // switching tabs does not recreate them.
        vp_home.setOffscreenPageLimit(fragments.size());
        vp_home.setAdapter(vpAdapter);
        tablayout.setViewPager(vp_home);
        // On mourning days, a zero-saturation color filter applied through a hardware layer grays
        // the tab title at index 3. The tab count check prevents reading a title view that does
        // not exist.
        if (SdkConstant.isMourningDay) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            if (tablayout.getTabCount() > 3) {
                tablayout.getTitleView(3).setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            }
        }
        // Swiping between pages is turned on only when there are at least two pages.
        if (fragments.size() >= 2) {
            vp_home.setCanScroll(true);
        }
        // Picks the starting page. Example: all four native tabs, the discount-first flag off and
        // a module id other than 2 give [NewGame, Main, Rank, Discount], and get(1) is
        // MainFragment, so the position is 1. With four or more pages and neither of the first two
        // a MainFragment, the earlier static value is kept.
        if (fragments.size() >= 4) {
            if (SdkConstant.isFirstShowDiscountGame) {
                setCurPagePos();
            } else if (AppModuleConfig.instance().getModuleId() == 2) {
                setCurPagePos();
            } else {
                if (fragments.get(0) instanceof MainFragment) {
                    curHomePagePos = 0;
                }
                if (fragments.get(1) instanceof MainFragment) {
                    curHomePagePos = 1;
                }
            }
        } else {
            // With fewer than four pages, the position is reset to 0 before any check. Example:
            // new game hidden gives [Main, Rank, Discount], get(0) is MainFragment, so the
            // position stays 0.
            if (SdkConstant.isFirstShowDiscountGame) {
                setCurPagePos();
            } else {
                curHomePagePos = 0;
                if (AppModuleConfig.instance().getModuleId() == 2) {
                    setCurPagePos();
                } else {
                    if (fragments.size() >= 2) {
                        if (fragments.get(0) instanceof MainFragment) {
                            curHomePagePos = 0;
                        }
                        if (fragments.get(1) instanceof MainFragment) {
                            curHomePagePos = 1;
                        }
                    }

                }
            }

        }
        // The page is selected before styling, so setTabStyle colors the tab that is actually
        // shown.
        vp_home.setCurrentItem(curHomePagePos);
        setTabStyle(curHomePagePos);
        // For module id 2, the rotating search hints are hidden and the search box opens search
        // with an empty keyword. Otherwise getSearchList loads the hints and sets that same
        // fallback on failure or an empty list.
        if (AppModuleConfig.instance().getModuleId() == 2) {
            tv_banner.setVisibility(View.GONE);
            rl_search_container.setOnClickListener(v -> {
                SearchNewActivity.start(mContext, "");
            });
        } else {
            tv_banner.setVisibility(View.VISIBLE);
            getSearchList();
        }

        // The rank and trailer shortcuts start hidden. The tab and page callbacks show them only
        // for position 0.
        ll_rank.setVisibility(View.GONE);
        ll_trailer.setVisibility(View.GONE);

        // Handles taps on tabs. The switch cases assume the default native order, so web tabs at
        // positions above 3 only get restyled and have the position recorded.
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTabStyle(position);
                curHomePagePos = position;
                Fragment fragment = vpAdapter.getItem(position);
                // Popup events are posted only while the welfare module is shown: a recommend
                // popup when the discount page is shown first, and a discount popup when it is
                // not.
                if (!SdkConstant.isHideWelfareModule) {
                    if (fragment instanceof MainFragment && SdkConstant.isFirstShowDiscountGame) {
                        EventBus.getDefault().post(new RecommendPopEvent());
                    } else if (fragment instanceof DiscountGameFragment && !SdkConstant.isFirstShowDiscountGame) {
                        EventBus.getDefault().post(new DiscountGamePopEvent());
                    }
                }
                // In each case, the event for the page expected at that position carries false and
                // the others carry true. For example, position 1 sends MainVideoEvent(false) and
                // BannerStopLoopEvent(false). Position 2 sends true everywhere.
                switch (position) {
                    case 0:
                        // Module id 2 puts a different page first, so only DiscountGameVideoEvent
                        // gets false here, and the recommend header container stays hidden.
                        if (AppModuleConfig.instance().getModuleId() == 2) {
                            EventBus.getDefault().post(new DiscountGameVideoEvent(false));
                            EventBus.getDefault().post(new MainVideoEvent(true));
                            EventBus.getDefault().post(new NewGameVideoEvent(true));
                            title_container.setVisibility(View.VISIBLE);
                            cl_recommend_title_right_container.setVisibility(View.GONE);
                            ll_rank.setVisibility(View.VISIBLE);
                            ll_trailer.setVisibility(View.VISIBLE);
                        } else {
                            EventBus.getDefault().post(new BannerStopLoopEvent(true));
                            EventBus.getDefault().post(new MainVideoEvent(true));
                            EventBus.getDefault().post(new NewGameVideoEvent(false));
                            EventBus.getDefault().post(new DiscountGameVideoEvent(true));
                            cl_recommend_title_right_container.setVisibility(View.GONE);
                            title_container.setVisibility(View.VISIBLE);
                            ll_rank.setVisibility(View.VISIBLE);
                            ll_trailer.setVisibility(View.VISIBLE);
                            ll_tab_container.setBackgroundColor(getResources().getColor(R.color.white));
                            title_container.setBackgroundColor(getResources().getColor(R.color.white));
                            rl_search_container.setBackgroundResource(R.drawable.shape_main_search_bg);
                        }
                        break;
                    case 1:
                        EventBus.getDefault().post(new BannerStopLoopEvent(false));
                        EventBus.getDefault().post(new MainVideoEvent(false));
                        EventBus.getDefault().post(new NewGameVideoEvent(true));
                        EventBus.getDefault().post(new DiscountGameVideoEvent(true));
                        cl_recommend_title_right_container.setVisibility(View.VISIBLE);
                        title_container.setVisibility(View.VISIBLE);
                        ll_rank.setVisibility(View.GONE);
                        ll_trailer.setVisibility(View.GONE);
                        break;
                    case 2:
                        EventBus.getDefault().post(new MainVideoEvent(true));
                        EventBus.getDefault().post(new NewGameVideoEvent(true));
                        EventBus.getDefault().post(new BannerStopLoopEvent(true));
                        EventBus.getDefault().post(new DiscountGameVideoEvent(true));
                        cl_recommend_title_right_container.setVisibility(View.VISIBLE);
                        title_container.setVisibility(View.VISIBLE);
                        ll_rank.setVisibility(View.GONE);
                        ll_trailer.setVisibility(View.GONE);
                        break;
                    case 3:
                        EventBus.getDefault().post(new MainVideoEvent(true));
                        EventBus.getDefault().post(new NewGameVideoEvent(true));
                        EventBus.getDefault().post(new BannerStopLoopEvent(true));
                        EventBus.getDefault().post(new DiscountGameVideoEvent(false));
                        title_container.setVisibility(View.VISIBLE);
                        cl_recommend_title_right_container.setVisibility(View.VISIBLE);
                        ll_rank.setVisibility(View.GONE);
                        ll_trailer.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

            }

            // Re-tapping the current tab asks that page to refresh: position 0 posts a new game
            // update and position 1 a main page update. Other positions do nothing.
            @Override
            public void onTabReselect(int position) {
                if (position == 0) {
                    EventBus.getDefault().post(new NewGameUpdateEvent());
                } else if (position == 1) {
                    EventBus.getDefault().post(new MainPageUpdateEvent());
                }
            }
        });
        // Handles page changes. It mirrors the tab tap logic, but also records a metric for each
        // of the first four positions and sends the new game tab report for position 0 outside
        // module id 2.
        vp_home.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabStyle(position);
                curHomePagePos = position;
                switch (position) {
                    case 0:
                        if (AppModuleConfig.instance().getModuleId() == 2) {
                            EventBus.getDefault().post(new DiscountGameVideoEvent(false));
                            EventBus.getDefault().post(new MainVideoEvent(true));
                            EventBus.getDefault().post(new NewGameVideoEvent(true));
                            title_container.setVisibility(View.VISIBLE);
                            cl_recommend_title_right_container.setVisibility(View.GONE);
                            ll_rank.setVisibility(View.VISIBLE);
                            ll_trailer.setVisibility(View.VISIBLE);
                        } else {
                            // Sends a network report of the new game tab, then counts the tab view
                            // locally.
                            count_newgame_page_select();
                            AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.NEWGAME_TAB_CLICK_COUNT);

                            EventBus.getDefault().post(new MainVideoEvent(true));
                            EventBus.getDefault().post(new NewGameVideoEvent(false));
                            EventBus.getDefault().post(new BannerStopLoopEvent(true));
                            EventBus.getDefault().post(new DiscountGameVideoEvent(true));
                            cl_recommend_title_right_container.setVisibility(View.GONE);
                            title_container.setVisibility(View.VISIBLE);
                            ll_rank.setVisibility(View.VISIBLE);
                            ll_trailer.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.RECOMMEND_TAB_CLICK_COUNT);
                        EventBus.getDefault().post(new MainVideoEvent(false));
                        EventBus.getDefault().post(new NewGameVideoEvent(true));
                        EventBus.getDefault().post(new BannerStopLoopEvent(false));
                        EventBus.getDefault().post(new DiscountGameVideoEvent(true));
                        cl_recommend_title_right_container.setVisibility(View.VISIBLE);
                        title_container.setVisibility(View.VISIBLE);
                        ll_rank.setVisibility(View.GONE);
                        ll_trailer.setVisibility(View.GONE);
                        break;
                    case 2:
                        AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.RANK_TAB_CLICK_COUNT);
                        EventBus.getDefault().post(new MainVideoEvent(true));
                        EventBus.getDefault().post(new NewGameVideoEvent(true));
                        EventBus.getDefault().post(new BannerStopLoopEvent(true));
                        EventBus.getDefault().post(new DiscountGameVideoEvent(true));
                        cl_recommend_title_right_container.setVisibility(View.VISIBLE);
                        title_container.setVisibility(View.VISIBLE);
                        ll_rank.setVisibility(View.GONE);
                        ll_trailer.setVisibility(View.GONE);
                        break;
                    case 3:
                        AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.WEEKLY_WELFARE_TAB_CLICK_COUNT);
                        EventBus.getDefault().post(new MainVideoEvent(true));
                        EventBus.getDefault().post(new NewGameVideoEvent(true));
                        EventBus.getDefault().post(new BannerStopLoopEvent(true));
                        EventBus.getDefault().post(new DiscountGameVideoEvent(false));
                        title_container.setVisibility(View.VISIBLE);
                        cl_recommend_title_right_container.setVisibility(View.VISIBLE);
                        ll_rank.setVisibility(View.GONE);
                        ll_trailer.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Sets the position to the first DiscountGameFragment in the list and stops there. If the list
     * has none, the position is left unchanged.
     */
    private void setCurPagePos() {
        //定位到快玩界面
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof DiscountGameFragment) {
                curHomePagePos = i;
                break;
            }
        }
    }

    /**
     * Restyles the header and every tab title for the given position. It is called during setup,
     * on tab taps, on page changes and on SelectPageEvent, so the look depends only on the
     * position and the SdkConstant flags.
     */
    private void setTabStyle(int position) {
        if (SdkConstant.isMourningDay) {
            //全局灰色展示
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // On mourning days, position 1 grays tab title 3 and posts a gray welfare icon event.
            // Every other position restores full saturation (1) and posts a non-gray event, so
            // leaving position 1 undoes the graying.
            if (position == 1){
                colorMatrix.setSaturation(0);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                if (tablayout.getTabCount() > 3) {
                    tablayout.getTitleView(3).setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                }
                WelfareIconGrayEvent event = new WelfareIconGrayEvent();
                event.setGray(true);
                EventBus.getDefault().post(event);
            }else {
                colorMatrix.setSaturation(1);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                if (tablayout.getTabCount() > 3) {
                    tablayout.getTitleView(3).setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                }
                WelfareIconGrayEvent event = new WelfareIconGrayEvent();
                event.setGray(false);
                EventBus.getDefault().post(event);
            }

        }
        if (SdkConstant.isHideWelfareModule) {
            // With the welfare module hidden, the direct rebate tab's title view shows the direct
            // rebate image instead of text (its title is blank).
            tablayout.getTitleView(fragments.indexOf(directRebateFragment)).setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.direct_rebate_title_img, null), null, null, null);
            // Selecting the direct rebate tab switches the header to the orange theme with white
            // text and icons. Every other position restores the white theme.
            if (position == fragments.indexOf(directRebateFragment)) {
                ll_tab_container.setBackgroundColor(Color.parseColor("#ff630c"));
                title_container.setBackgroundColor(Color.parseColor("#ff630c"));
                tv_download.setTextColor(Color.WHITE);
                tv_msg.setTextColor(Color.WHITE);
                rl_search_container.setBackgroundResource(R.drawable.shape_main_search_everyweek_bg);
                iv_search_icon.setBackgroundResource(R.mipmap.main_search_icon_white);
                iv_download_icon.setBackgroundResource(R.mipmap.main_download_icon_white);
                iv_msg_icon.setBackgroundResource(R.mipmap.main_msg_icon_white);
                tv_search.setBackgroundResource(R.drawable.main_search_text_red_bg);
                tv_banner.setTextColor(getResources().getColor(R.color.white));
            } else {
                ll_tab_container.setBackgroundColor(Color.WHITE);
                title_container.setBackgroundColor(Color.WHITE);
                tv_download.setTextColor(Color.BLACK);
                tv_msg.setTextColor(Color.BLACK);
                rl_search_container.setBackgroundResource(R.drawable.shape_main_search_bg);
                iv_search_icon.setBackgroundResource(R.mipmap.main_search_icon);
                iv_download_icon.setBackgroundResource(R.mipmap.main_download_icon_black);
                iv_msg_icon.setBackgroundResource(R.mipmap.main_msg_icon_black);
                tv_search.setBackgroundResource(R.drawable.main_search_text_bg);
                tv_banner.setTextColor(getResources().getColor(R.color.color_gray_888888));

            }
        } else {
            ll_tab_container.setBackgroundColor(Color.WHITE);
            title_container.setBackgroundColor(Color.WHITE);
            tv_download.setTextColor(Color.BLACK);
            tv_msg.setTextColor(Color.BLACK);
            rl_search_container.setBackgroundResource(R.drawable.shape_main_search_bg);
            iv_search_icon.setBackgroundResource(R.mipmap.main_search_icon);
            iv_download_icon.setBackgroundResource(R.mipmap.main_download_icon_black);
            iv_msg_icon.setBackgroundResource(R.mipmap.main_msg_icon_black);
            tv_search.setBackgroundResource(R.drawable.main_search_text_bg);
            tv_banner.setTextColor(getResources().getColor(R.color.color_gray_888888));
        }
        // Every title is set to 18dp. The selected one is bold in color_black_25 and the rest are
        // normal weight in color_gray_555555. The indicator color is set inside the loop, with the
        // same value on every pass.
        for (int i = 0; i < fragments.size(); i++) {
            boolean isSelect = position == i;
            TextView titleView = tablayout.getTitleView(i);
            if (SdkConstant.isHideWelfareModule) {
                // On the direct rebate tab in this mode, all titles and the indicator are white and
                // regular weight, so no tab is shown as bold.
                if (position == fragments.indexOf(directRebateFragment)) {
                    titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.white));
                    tablayout.setIndicatorColor(mContext.getResources().getColor(R.color.white));
                } else {
                    tablayout.setIndicatorColor(mContext.getResources().getColor(R.color.color_black_25));
                    if (isSelect) {
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        titleView.setTextColor(mContext.getResources().getColor(R.color.color_black_25));
                    } else {
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        titleView.setTextColor(mContext.getResources().getColor(R.color.color_gray_555555));
                    }
                }
            } else {
                tablayout.setIndicatorColor(mContext.getResources().getColor(R.color.color_black_25));
                if (isSelect) {
                    titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.color_black_25));
                } else {
                    titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.color_gray_555555));
                }
            }

        }

    }

    /**
     * Switches pages on request from elsewhere in the app. Styling comes first, then the page
     * change without a scroll animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectPageEvent(SelectPageEvent event) {
        setTabStyle(event.getPage());
        vp_home.setCurrentItem(event.getPage(), false);
    }

    /**
     * The annotation lists raw integer ids, while the switch matches R.id constants. A clicked id
     * that matches none of the cases falls to the default and does nothing.
     */
    @OnClick({2131297614, 2131297170, 2131297171, 2131297460, 2131297560, 2131298317, 2131297530})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tj_msg:
                // The message button first asks the server whether the user is logged in. The
                // message screen opens only from the success callback.
                isLogin();
                break;
            case R.id.main_tj_gameSearch:
                SearchNewActivity.start(mContext);
                break;
            case R.id.ll_rank:
                AddMobClickUtill.xinyou_rank_click();
                NewGameActivity.start(mContext, 0);
                break;
            case R.id.ll_trailer:
                AddMobClickUtill.xinyou_Notice_click();
                // Pauses the shared video player before the trailer screen opens, so page video
                // does not keep playing behind it.
                VideoViewManager.instance().pause();
                NewGameTrailerActivity.start(mContext);
                break;
            case R.id.iv_tj_downManager:
                DownloadManagerActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * One-off report of a new game tab view. The success callback only logs, and the callback adds
     * no handling for failure.
     */
    private void count_newgame_page_select() {
        HttpParams params = AppApi.getCommonHttpParams("appEventReport/newGameTab");
        String url = AppApi.getUrl("appEventReport/newGameTab");
        RxVolleyUtil.get(url, params, new HttpJsonCallBackDialog<Object>() {

            @Override
            public void onDataSuccess(Object data) {
                L.e("埋点统计新游页面的次数");
            }
        });
    }

    /**
     * Loads search hints and shows each name wrapped in curly quotes after a fixed prefix. The
     * click listener is attached right away, before the response arrives, and takes the keyword
     * back out of the clicked text.
     */
    private void getSearchList() {
        HttpParams params = AppApi.getCommonHttpParams("search/slides");
        String url = AppApi.getUrlV8("search/slides");
        RxVolleyUtil.get(url, params, new HttpJsonCallBackDialog<SearchBannerListResultBean>() {


            @Override
            public void onFailure(int errorNo, String strMsg, String strRawMsg) {
                // On failure, the hint banner is hidden and the search box opens search with an
                // empty keyword instead.
                tv_banner.setVisibility(View.GONE);
                rl_search_container.setOnClickListener(v -> {
                    SearchNewActivity.start(mContext, "");
                });
            }

            @Override
            public void onDataSuccess(SearchBannerListResultBean data) {
                List<String> list = new ArrayList<>();
                // A null or empty data list leaves the hint list empty, which takes the
                // hidden-banner branch below.
                if (data.getData() != null && data.getData().size() > 0) {
                    for (SearchBannerListBean bean : data.getData()) {
                        String str = "都在搜“" + bean.getName() + "”";
                        list.add(str);
                    }


                }


                if (list.isEmpty()) {
                    tv_banner.setVisibility(View.GONE);
                    rl_search_container.setOnClickListener(v -> {
                        SearchNewActivity.start(mContext, "");
                    });
                } else {
                    tv_banner.setVisibility(View.VISIBLE);
                    tv_banner.setDatas(list);
                }

            }
        });

        tv_banner.setItemOnClickListener((content, position) -> {
            // Takes the text between the last opening and last closing curly quote. Example: an
            // entry ending in “Foo” yields Foo, which is trimmed and passed to search.
            String tempStr = content.substring(content.lastIndexOf("“") + 1, content.lastIndexOf("”"));
            L.e(TAG, "222222 tempStr = " + tempStr);

            SearchNewActivity.start(mContext, "" + tempStr.trim());
        });
    }

    /**
     * Posts an empty page request, serialized as JSON, to user/isLogin. The callback is built with
     * the request's auth key so the response can be decoded.
     */
    private void isLogin() {
        CommPageRequstBean bean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson()
                .toJson(bean));
        //回调处理
        HttpCallbackDecode<Object> mListener = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {


            @Override
            public void onDataSuccess(Object data) {
                MessageNewActivity.start(mContext);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
            }

            @Override
            public void onDataSuccess(Object data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }
        };
        // Shows server toasts but no loading dialog. Failures are only logged.
        mListener.setShowTs(true);
        mListener.setLoadingCancel(false);
        mListener.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(),
                mListener);
    }

    /**
     * The hint banner animates only while the fragment is started, and onFragmentStopLazy stops it
     * again.
     */
    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        L.e(TAG, "onFragmentStartLazy  执行了");
        tv_banner.startViewAnimator();
    }

    @Override
    protected void onFragmentStopLazy() {
        super.onFragmentStopLazy();
        L.e(TAG, "onFragmentStopLazy  执行了");
        tv_banner.stopViewAnimator();
    }

    /**
     * Updates the unread badge. Counts above zero show it and zero or less hides it. From 99 up, a
     * plus sign is appended to the count: 5 shows as 5, 99 as 99+ and 120 as 120+.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCountUpdateEvent(MessageCountUpdateEvent event) {
        int noReadCount = event.getAllMsgCount();
        if (noReadCount > 0) {
            has_msg_tip.setVisibility(View.VISIBLE);
            if (noReadCount >= 99) {
                has_msg_tip.setText(noReadCount + "+");
            } else {
                has_msg_tip.setText(String.valueOf(noReadCount));
            }
        } else {
            has_msg_tip.setVisibility(View.GONE);
        }
    }

    /**
     * Posts HomePageVisEvent only when the main activity is on tab 0 and startApp is false.
     * Otherwise it clears startApp, so the first resume after launch is skipped. This fragment
     * subscribes to that event itself, so a later resume restarts the dialog checks.
     */
    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        if (MainActivity.currentPosition == 0 && !SdkConstant.startApp) {
            EventBus.getDefault().post(new HomePageVisEvent());
        } else {
            SdkConstant.startApp = false;
        }
    }

    /**
     * 显示老用户弹框
     */
    private void showWhiteListDialog() {
        WhiteListWelfareDialogUtil dialogUtil = new WhiteListWelfareDialogUtil();
        dialogUtil.show(mContext, whiteListWelfareBeans);

        // Dismissing this dialog polls the next queued dialog, which is what chains the dialogs.
        dialogUtil.dismiss_callback(() -> show_dialog());

    }

    /**
     * 显示老用户弹框
     */
    private void showNormalBackDialog() {
        OldUserRecurrenceDialogUtil dialogUtil = new OldUserRecurrenceDialogUtil();
        dialogUtil.show(mContext, mBackUserdays, mOldUserWelfareBeans);

        // Chains to the next queued dialog on dismiss, in the same way as the white-list dialog.
        dialogUtil.dismiss_callback(() -> show_dialog());

    }

    private void showHonorDialog() {
        // Checks the flag again at display time. If it is off, the queue moves on to the next
        // entry without showing anything.
        if (SdkConstant.isHonorScoreDialogShow) {
            MainHonorScoreDialogUtil mainHonorScoreDialogUtil = new MainHonorScoreDialogUtil();
            mainHonorScoreDialogUtil.show(mContext);

            mainHonorScoreDialogUtil.dismiss_callback(() -> show_dialog());
        } else {
            show_dialog();
        }

    }

    /**
     * Shows at most one queued dialog per call. Outside module id 1, or when isOnlyShowDeal or
     * isOnlyShowVideo is set, the call returns without polling and the queue keeps its entries.
     */
    private void show_dialog() {
        if (AppModuleConfig.instance().getModuleId() == 1 && !SdkConstant.isOnlyShowDeal && !SdkConstant.isOnlyShowVideo) {
            if (mDialog_queue.isEmpty()) return;
            int dialog_type = mDialog_queue.poll();
            L.e("队列类型：", "类型：" + dialog_type);

            if (dialog_type == WHITE_LIST_DIALOG) {
                showWhiteListDialog();
            } else if (dialog_type == NORMAL_BACK_DIALOG) {
                showNormalBackDialog();
            } else if (dialog_type == HONOR_DIALOG) {
                // If the honor page is hidden by config, the entry is dropped and the next one is
                // tried right away. A type code matching no branch is dropped and ends the chain.
                if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.GLORY_VIP)) {
                    showHonorDialog();
                } else {
                    show_dialog();
                }

            }


        }
    }
}
