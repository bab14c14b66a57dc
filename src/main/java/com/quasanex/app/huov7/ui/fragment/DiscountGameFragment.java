/*
 * Builds a discount-game screen: a pull-to-refresh RecyclerView whose rows come from five server
 * lists (banner games, placeholder activities, fine recommendations, first-release games and paged
 * recent games), plus a queue of activity popups and a floating new-user welfare button. On page
 * 1, getPageData fires every list request at once. Each success caches its result in a field and
 * calls updateData, which clears the shared items list and rebuilds it from all caches in a fixed
 * order, so the screen is the same whichever response arrives last. Later pages fetch only recent
 * games and append them. EventBus events, registered in onCreateViewLazy and dropped in
 * onDestroyViewLazy, trigger reloads, the one-time popup fetch and the welfare button's
 * visibility.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.constant.MetricEventEnum;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.DialogHuodongNoticeBean;
import com.quasanex.app.huov7.model.DialogHuodongNoticeResultBean;
import com.quasanex.app.huov7.model.DiscountGameAdResultBean;
import com.quasanex.app.huov7.model.DiscountGamePopEvent;
import com.quasanex.app.huov7.model.HuodongNoticeBean;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MainRecommendListResultBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameFirstReleaseDataBean;
import com.quasanex.app.huov7.model.NewGameFirstReleaseResultBean;
import com.quasanex.app.huov7.model.NewGameInfoProviderBean;
import com.quasanex.app.huov7.model.NewGameRecommendResultBean;
import com.quasanex.app.huov7.model.NewGameRecommendTopBean;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.model.SplitLine;
import com.quasanex.app.huov7.model.TitleBean;
import com.quasanex.app.huov7.model.UpdateKingkongEvent;
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.newusergift.ui.AllUserGiftActivity;
import com.quasanex.app.huov7.provider.DiscountGameRecommendtListProvider;
import com.quasanex.app.huov7.provider.DiscountNewGameRecentProviderNew;
import com.quasanex.app.huov7.provider.DiscountNewGameRecommendTopProvider;
import com.quasanex.app.huov7.provider.HolidayNoticeProvider;
import com.quasanex.app.huov7.provider.NewGameInfoProvider;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.provider.SplitLineProvider;
import com.quasanex.app.huov7.provider.TitleProvider;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.H5GameWebActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.control.LoginControl;
import com.liang530.log.SP;
import com.liang530.time.BaseTimeUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own AdvRefreshListener: getPageData receives the page number, and page 1 means a
 * full reload of every section while higher pages only extend the recent-games list.
 */
public class DiscountGameFragment extends AutoLazyFragment implements AdvRefreshListener {
    /**
     * Marker pushed onto mDialog_queue once per popup item; show_dialog displays only entries
     * equal to this value.
     */
    public static int DIALOG_HD_TYPE = 302;
    protected String mCurUrl = "";
    @BindView(R.id.iv_newuser_welfare)
    ImageView iv_newuser_welfare;
    /**
     * Backing list shared by multiTypeAdapter and baseRefreshLayout. updateData clears and refills
     * it, load-more results are appended to it, and it is passed as the current list to every
     * resultLoadData call.
     */
    Items items = new Items();
    @BindView(R.id.recy_main_newgame)
    RecyclerView recy_main_newgame;
    @BindView(R.id.srf_main_newgame)
    SwipeRefreshLayout srf_main_newgame;
    private MultiTypeAdapter multiTypeAdapter;
    private LinearLayoutManager layoutManager;
    private MVCSwipeRefreshHelper baseRefreshLayout;
    /**
     * Cached section beans (this one and the next two); a null or empty bean means updateData
     * leaves that section out.
     */
    private NewGameRecommendTopBean newGameRecommendTopBean;
    private HuodongNoticeBean holidayNoticeBean;
    private MainRecommendListResultBean mainRecommendListBean;

    /**
     * Raw placeholder-activity list, wrapped into holidayNoticeBean so the whole list renders as
     * one row.
     */
    private ArrayList<HuodongNoticeBean> holidayNoticeBeanList;
    /**
     * Page size sent as the offset parameter for recent games, so each page asks for 10.
     */
    private int pageCount = 10;
    private int mCurPos;
    private int mDy;
    private int mCount;
    //存储首发和近期折扣游戏的列表
    private List<NewGameFirstReleaseDataBean> newGameFirstBeans = new ArrayList<>();
    private List<NewGameFirstReleaseDataBean> newGameRecentBeans = new ArrayList<>();
    private int mClickPos = -1;
    private DiscountGameRecommendtListProvider mainRecommendtListProvider;
    //弹窗
    private Dialog mDialog;
    /**
     * Pending popup types in FIFO order. Each show_dialog call polls one, and dismissing or
     * skipping a popup triggers the next poll.
     */
    private Queue<Integer> mDialog_queue = new LinkedList<>();
    /**
     * Popup items from the last fetch, read by position through getPop_fuli_index.
     */
    private ArrayList<DialogHuodongNoticeBean> Pop_fuli_data = new ArrayList<>();
    /**
     * Position of the next popup item. show_dialog reads it and showHuodongDialog increments it
     * first, so the first popup uses 0 and the second uses 1.
     */
    private int getPop_fuli_index = 0;
    /**
     * Whether the current popup's tick box is set; a ticked popup is skipped for the rest of the
     * day.
     */
    private boolean is_check = false;
    /**
     * Ticked popup ids as a dash-led string such as "-5-12", persisted under the key idString.
     */
    private String id_set = "";
    private int mLastVisibleItemPosition;
    private View mItemView;
    /**
     * Counts DiscountGamePopEvent deliveries; only the first delivery fetches popups.
     */
    private int popCount = 0;

    /**
     * 活动广告位
     */
    private void discountGameAdList() {
        // Fetches placeholder activities, shown as a single holiday-notice row below the banner
        // unless the welfare module is hidden.
        HttpParams params = AppApi.getCommonHttpParams("activity/special/placeholderActivity");
        NetRequest.request(this).setParams(params).get(AppApi.getUrl("activity/special/placeholderActivity"), new HttpJsonCallBackDialog<DiscountGameAdResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String rawJson) {
                super.onFailure(errorNo, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int t, String strMsg, String rawJson) {
                super.onJsonSuccess(t, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(DiscountGameAdResultBean resultBean) {
                srf_main_newgame.setRefreshing(false);
                // Reset before the check, so a non-200 code or null data removes the row on the
                // next rebuild instead of keeping the old one.
                holidayNoticeBean = null;
                if (resultBean.getCode() == 200 && resultBean.getData() != null) {
                    holidayNoticeBeanList = resultBean.getData();
                    holidayNoticeBean = new HuodongNoticeBean();
                    holidayNoticeBean.setList(holidayNoticeBeanList);
                }
                // Rebuilds on a rejected response too, so the cleared row disappears from the
                // list.
                updateData();
            }
        });
    }

    /**
     * 折扣游戏上面的banner
     */
    private void discountGameBannerList() {
        // Fetches games for the top banner. Unlike the placeholder request, a null result leaves
        // the previous banner bean in place.
        HttpParams params = AppApi.getCommonHttpParams("game/special/bannerGameList");
        RxVolleyUtil.get(AppApi.getUrl("game/special/bannerGameList"), params, new HttpJsonCallBackDialog<NewGameRecommendResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String rawJson) {
                super.onFailure(errorNo, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int t, String strMsg, String rawJson) {
                super.onJsonSuccess(t, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(NewGameRecommendResultBean resultBean) {
                srf_main_newgame.setRefreshing(false);
                if (resultBean != null && resultBean.getData() != null) {
                    newGameRecommendTopBean = new NewGameRecommendTopBean();
                    newGameRecommendTopBean.setRecommendBeans(resultBean.getData());
                }
                updateData();
            }
        });
    }

    /**
     * 0.1折首发游戏
     */
    private void discountGameFirstReleaseList() {
        HttpParams params = AppApi.getCommonHttpParams("game/special/newGameList");
        RxVolleyUtil.get(AppApi.getUrl("game/special/newGameList"), params, new HttpJsonCallBackDialog<NewGameFirstReleaseResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String rawJson) {
                super.onFailure(errorNo, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int t, String strMsg, String rawJson) {
                super.onJsonSuccess(t, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(NewGameFirstReleaseResultBean resultBean) {
                srf_main_newgame.setRefreshing(false);
                // Empty or missing data keeps the previous first-release list, so a failed reload
                // does not blank the section.
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    newGameFirstBeans.clear();
                    newGameFirstBeans.addAll(resultBean.getData());
                }
                updateData();
            }
        });
    }

    /**
     * 0.1折近期游戏
     * pageNo 从1开始
     */
    private void discountGameRecentList(final int pageNo) {
        // Loads one page of recent games. Page 1 replaces newGameRecentBeans and rebuilds every
        // section; later pages are appended without touching the other sections.
        HttpParams params = AppApi.getCommonHttpParams("game/special/futureGameList");
        params.put("page", pageNo);
        params.put("offset", pageCount);
        RxVolleyUtil.get(AppApi.getUrl("game/special/futureGameList"), params, new HttpJsonCallBackDialog<NewGameFirstReleaseResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String rawJson) {
                super.onFailure(errorNo, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int t, String strMsg, String rawJson) {
                super.onJsonSuccess(t, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(NewGameFirstReleaseResultBean resultBean) {

                srf_main_newgame.setRefreshing(false);

                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    if (pageNo == 1) {
                        newGameRecentBeans.clear();
                        newGameRecentBeans.addAll(resultBean.getData());
                        updateData();
                    } else {
                        // Appended beans get a divider and the recent flag here because
                        // updateData, which sets these flags for page-1 beans, is not called on
                        // this path.
                        Items items0 = new Items();
                        for (NewGameFirstReleaseDataBean bean : resultBean.getData()) {
                            bean.setShowDivider(true);
                            bean.setRecent(true);
                        }
                        items0.addAll(resultBean.getData());
                        L.e(TAG, "items.size ======>  " + items.size());
                        // Integer.MAX_VALUE is passed as the page argument, the same value
                        // updateData uses when it has 10 or more rows.
                        baseRefreshLayout.resultLoadData(items, items0, Integer.MAX_VALUE);
                    }
                } else {
                    if (pageNo != 1) {
                        // An empty later page ends paging. A NoMoreDataBean footer is added to
                        // items directly, and the helper gets pageNo - 1; for example, page 3
                        // coming back empty reports 2.
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), pageNo - 1);
                    } else {
                        // An empty first page still rebuilds, so the other sections appear even
                        // with no recent games.
                        updateData();
                    }
                }
            }
        });
    }

    /**
     * 精选推荐
     */
    private void discountGameRecommendList() {
        // Fetches the fine-recommendation list, kept as one whole bean and drawn by
        // mainRecommendtListProvider as a single row.
        HttpParams params = AppApi.getCommonHttpParams("game/special/fineGameRecommend");
        RxVolleyUtil.get(AppApi.getUrl("game/special/fineGameRecommend"), params, new HttpJsonCallBackDialog<MainRecommendListResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String rawJson) {
                super.onFailure(errorNo, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int t, String strMsg, String rawJson) {
                super.onJsonSuccess(t, strMsg, rawJson);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(MainRecommendListResultBean resultBean) {
                srf_main_newgame.setRefreshing(false);
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    L.e(TAG, "首页初始化精品游戏:02 " + resultBean.toString());
                    mainRecommendListBean = resultBean;
                }
                updateData();
            }
        });

    }

    public static DiscountGameFragment newInstance() {
        DiscountGameFragment fragment = new DiscountGameFragment();
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_discount_game);
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
    }

    /**
     * Rebuilds the full list from the cached fields in this order: banner plus split line, holiday
     * notice plus split line (skipped when isHideWelfareModule is set), fine recommendations,
     * first-release title and games, then recent title and games. Each section is added only when
     * non-empty.
     */
    private void updateData() {
        srf_main_newgame.setRefreshing(false);
        items.clear();
        Items data = new Items();
        if (newGameRecommendTopBean != null && newGameRecommendTopBean.getRecommendBeans() != null && newGameRecommendTopBean.getRecommendBeans().size() > 0) {
            data.add(newGameRecommendTopBean);
            data.add(new SplitLine());//空线
        }
        if (!SdkConstant.isHideWelfareModule) {
            if (holidayNoticeBean != null && holidayNoticeBean.getList() != null && holidayNoticeBean.getList().size() > 0) {
                data.add(holidayNoticeBean);
                data.add(new SplitLine());
            }
        }

        if (mainRecommendListBean != null && mainRecommendListBean.getData() != null && mainRecommendListBean.getData().size() > 0) {
            data.add(mainRecommendListBean);
        }
        //首发数据
        if (newGameFirstBeans != null && newGameFirstBeans.size() > 0) {
            data.add(new TitleBean("0.1折首发"));
            for (int i = 0; i < newGameFirstBeans.size(); i++) {
                NewGameFirstReleaseDataBean bean = newGameFirstBeans.get(i);
                // The first game under each title has no divider and the rest have one; for
                // example, three games get false, true, true.
                if (i == 0) {
                    bean.setShowDivider(false);
                } else {
                    bean.setShowDivider(true);
                }
                // The recent flag later decides which metric key and label the row tap sends to
                // GameDetailActivity.
                bean.setRecent(false);
                data.add(bean);
            }
        }
        //近期数据
        if (newGameRecentBeans != null && newGameRecentBeans.size() > 0) {
            data.add(new TitleBean("0.1折新游"));
            for (int i = 0; i < newGameRecentBeans.size(); i++) {
                NewGameFirstReleaseDataBean bean = newGameRecentBeans.get(i);
                if (i == 0) {
                    bean.setShowDivider(false);
                } else {
                    bean.setShowDivider(true);
                }
                bean.setRecent(true);
                data.add(bean);
            }
        }

        /**
         * 不能在recyclerView onLayout的时候dispatchLayout过程中调用，执行完onLayout才可以调用
         */
        if (recy_main_newgame.isComputingLayout()) {
            // Posting defers the list swap until the current layout pass has finished.
            recy_main_newgame.post(() -> {
                //数据少于10条需要显示没有更多数据，使用page＝1时会显示
                if (data.size() < 10) {
                    baseRefreshLayout.resultLoadData(items, data, 1);
                } else {
                    baseRefreshLayout.resultLoadData(items, data, Integer.MAX_VALUE);
                }

            });
        } else {
            //数据少于10条需要显示没有更多数据，使用page＝1时会显示
            if (data.size() < 10) {
                baseRefreshLayout.resultLoadData(items, data, 1);
            } else {
                baseRefreshLayout.resultLoadData(items, data, Integer.MAX_VALUE);
            }
        }
    }


    /**
     * Any String posted on EventBus reaches this method; only LOGIN_SUCCESS reloads from page 1,
     * and only while the host activity is not destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void LoginSuccessEvent(String str) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(str)) {
            if (!getActivity().isDestroyed()) {
                baseRefreshLayout.refresh();
            }
        }
    }

    @Override
    public void getPageData(int pageNo) {

        if (pageNo == 1) {
            discountGameBannerList();
            if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.DISCOUNT_PAGE_PLACEHOLDER)) {
                discountGameAdList();
            }
            discountGameRecommendList();
            discountGameFirstReleaseList();
        }
        discountGameRecentList(pageNo);

    }

    @Override
    protected void onDestroyViewLazy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }

    /**
     * Wires the adapter, layout manager and refresh helper, calls refresh() to start the first
     * load, then attaches the tap handler for game rows.
     */
    private void setupUI() {
        ((View) iv_newuser_welfare.getParent()).setVisibility(View.GONE);
        // The welfare button gets its click handler when the list is set up.
        iv_newuser_welfare.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked first. On failure, a new-user flag of 1 opens
                // AllUserGiftActivity in logged-out mode, and any other flag restarts the login
                // flow through initAliLogin.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String resultCode) {
                        if (SdkConstant.popupData.getNewUserPopData().getFlag() == 1) {
                            AllUserGiftActivity.start(mContext, false);
                        } else {
                            AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                        }
                    }

                    @Override
                    public void onLoginSuccess() {
                        // With flag 1, an already-started task opens the gift page directly and an
                        // unstarted one calls openNewUserMission first. Any other flag claims the
                        // coupon through getNewuserCoupon.
                        if (SdkConstant.popupData.getNewUserPopData().getFlag() == 1) {
                            if (SdkConstant.isStartTask) {
                                AllUserGiftActivity.start(mContext, true);
                            } else {
                                openNewUserMission();
                            }
                        } else {
                            getNewuserCoupon();
                        }
                    }
                });
            }
        }));
        // The helper wraps the SwipeRefreshLayout and reports refreshes and load-more through
        // getPageData once the listener below is set.
        baseRefreshLayout = new MVCSwipeRefreshHelper(srf_main_newgame);
        multiTypeAdapter = new MultiTypeAdapter(items);
        // The global type pool is applied first, then each register call maps a row bean class to
        // the provider that draws it.
        multiTypeAdapter.applyGlobalMultiTypePool();
        multiTypeAdapter.register(SplitLine.class, new SplitLineProvider());
        multiTypeAdapter.register(TitleBean.class, new TitleProvider());
        //精品推荐
        multiTypeAdapter.register(NewGameRecommendTopBean.class, new DiscountNewGameRecommendTopProvider());
        //节日福利
        multiTypeAdapter.register(HuodongNoticeBean.class, new HolidayNoticeProvider());
        mainRecommendtListProvider = new DiscountGameRecommendtListProvider(mContext);
        //精品游戏
        multiTypeAdapter.register(MainRecommendListResultBean.class, mainRecommendtListProvider);
        //游戏信息
        multiTypeAdapter.register(NewGameInfoProviderBean.class, new NewGameInfoProvider());
        //1折首发和近期折扣的provider
        DiscountNewGameRecentProviderNew provider = new DiscountNewGameRecentProviderNew();
        multiTypeAdapter.register(NewGameFirstReleaseDataBean.class, provider);
        NoMoreDataProvider noMoreDataProvider = new NoMoreDataProvider();
        // Footer height is 60dp converted to pixels for the current screen density.
        noMoreDataProvider.setHeight(BaseAppUtil.dip2px(mContext, 60));
        multiTypeAdapter.register(NoMoreDataBean.class, noMoreDataProvider);
        // Catches IndexOutOfBoundsException in onLayoutChildren, so a layout pass that fails on an
        // out-of-range position is dropped with a printed trace instead of ending the app.
        layoutManager = new LinearLayoutManager(mContext) {

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    /*在onLayoutChildren方法中捕捉IndexOutOfBoundsException异常*/
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        recy_main_newgame.setLayoutManager(layoutManager);
        // 禁用item动画
        recy_main_newgame.setItemAnimator(new RecyclerViewNoAnimator());
        //滑到倒数第4个时触发加载更多
        baseRefreshLayout.setAutoLastLoadMorePosition(4);
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // Keeps up to 40 off-screen row views cached, so scrolling back does not rebind them.
        recy_main_newgame.setItemViewCacheSize(40);
        // The listener is set before refresh() so the first load is routed to getPageData.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
        // A game-row tap opens H5 games (isH5 equal to 1) in H5GameWebActivity after login; every
        // other game opens GameDetailActivity with metric data.
        provider.setOnEnterDetailListener((position, bean) -> {
            if (bean.isH5() == 1) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String resultCode) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // The id is stored globally in SdkConstant first, and the URL below reads
                        // it back from there.
                        SdkConstant.h5PlayingGameId = bean.getId();
                        String id = BaseAppUtil.getAgentId(mContext);
                        String h5Url;
                        //跳转H5
                        int isHideWelfareModule = SdkConstant.isHideWelfareModule ? 1 : 2;
                        // The random parameter carries the current time in milliseconds, which
                        // makes each URL distinct. Token and username come from LoginControl, and
                        // the agent id comes from BaseAppUtil.
                        h5Url = SdkConstant.h5UrlPre + "?gameId=" + SdkConstant.h5PlayingGameId + "&source=2" + "&random=" + System.currentTimeMillis() + "&token=" + LoginControl.getToken() + "&username=" + LoginControl.getUserName() + "&agentId=" + id
                                + "&isShowWelfareModule=" + isHideWelfareModule;
                        H5GameWebActivity.start(mContext, h5Url);
                    }
                });
            } else {
                Context context1 = mContext;
                // bean.getVideo() is dereferenced for every non-H5 row. The metric key is
                // newgame_recent for recent rows and newgame_today_publish otherwise.
                MetricGameDetailParam param = new MetricGameDetailParam().buildGameId(bean.getId()).buildVideoUrl(bean.getVideo().getVideoUrl()).buildMetricKey(bean.isRecent() ? "newgame_recent" : "newgame_today_publish");

                // The metric value is a label plus the adapter position; for example, a recent row
                // at position 7 sends 近期折扣_7.
                GameDetailActivity.start(context1, bean.isRecent() ? param.buildMetricValue("近期折扣_" + position) : param.buildMetricValue("折扣首发_" + position));
            }
        });

    }

    /**
     * Shows one activity popup, or skips it when its id was ticked earlier the same day, and moves
     * on to the next queued popup on dismiss or skip.
     */
    private void showHuodongDialog(DialogHuodongNoticeBean bean) {
        // Advanced before anything else, so the next show_dialog call reads the following item.
        getPop_fuli_index++;
        long close_time = SP.getLong("dialog_close_time", 0);
        long now_time = System.currentTimeMillis();
        // out_date is true when the stored close time falls on the same day as now. Ticks from an
        // earlier day are wiped in the else branch.
        boolean out_date = BaseTimeUtil.isSameDay(close_time, now_time);
        id_set = SP.getString("idString", "");
        // Example: with id_set "-5-12", popup 12 counts as ticked today and is skipped, while
        // popup 1 is shown because "-1-" is not in "-5-12-".
        if (out_date && hasCheckedId("" + bean.getId())) {
            is_check = true;
        } else {
            if (!out_date) {//隔天了，把id集合清空
                SP.putString("idString", "").commit();
                id_set = "";
            }
            is_check = false;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.huodong_dialog, null);
        ImageView iv_huodong = view.findViewById(R.id.iv_huodong);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        if (mContext != null) {
            Glide.with(mContext).load(bean.getImage()).into(iv_huodong);
        }
        ImageView iv_check = view.findViewById(R.id.iv_check);
        final LinearLayout ll_check = view.findViewById(R.id.ll_check);
        if (is_check) {
            GlideUtils.display(iv_check, R.drawable.home_dialog_check);
        } else {
            GlideUtils.display(iv_check, R.drawable.home_dialog_uncheck);
        }
        // Each toggle updates id_set, then persists it along with the current time as
        // dialog_close_time, so the same-day test above is measured from the last toggle.
        ll_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_check = !is_check;
                if (is_check) {
                    GlideUtils.display(iv_check, R.drawable.home_dialog_check);
                    if (!hasCheckedId("" + bean.getId())) {
                        // Example: ticking id 7 on "-5" gives "-5-7".
                        id_set = id_set + "-" + bean.getId();
                    }
                } else {
                    GlideUtils.display(iv_check, R.drawable.home_dialog_uncheck);
                    if (hasCheckedId("" + bean.getId())) {
                        // Example: removing 5 from "-5-12" turns "-5-12-" into "-12-", and the
                        // substring drops the trailing dash to leave "-12".
                        id_set = (id_set + "-").replace("-" + bean.getId() + "-", "-");
                        id_set = id_set.substring(0, id_set.length() - 1);
                    }
                }
                L.e("当前存储的id：" + id_set);
                SP.putLong("dialog_close_time", System.currentTimeMillis()).commit();
                SP.putString("idString", id_set).commit();
            }
        });
        mDialog = new Dialog(mContext, R.style.dialog_bg_style);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        // Every dismissal, whether from the close button or a target tap, pops the next queued
        // popup.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                show_dialog();
            }
        });

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = (int) (BaseAppUtil.getDeviceHeight(mContext) * 0.7);
        lp.width = (int) (BaseAppUtil.getDeviceWidth(mContext) * 0.8);
        // A ticked popup is not shown; show_dialog is called straight away so the queue keeps
        // moving.
        if (!is_check) {
            mDialog.show();
        } else {
            show_dialog();
        }
        iv_huodong.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while isFastClick_500 reports a repeat.
                if (!CommonUtil.isFastClick_500()) {
                    AddMobClickUtill.huodong_dialog_click();
                    // A login_require of 2 opens the target only after a successful login; any
                    // other value opens it at once.
                    if (bean.getLogin_require() != 2) {
                        mDialog.dismiss();
                        WebRequestBean webRequestBean = new WebRequestBean();
                        webRequestBean.setId(String.valueOf(bean.getId()));
                        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(webRequestBean));
                        String target_url = "";
                        String game_webid = "";//跳转游戏详情页
                        String activityPageName = "";
                        // target_url_type selects the target: 1 is a full URL, 2 is a path
                        // resolved with AppApi.getUrl, 3 is an activity class name started by
                        // Intent.setClassName, and 4 is a game id for GameDetailActivity. Any
                        // other value leaves all three empty, so the tap only closes the dialog.
                        if ("1".equals(bean.getTarget_url_type())) {
                            target_url = bean.getTarget_url();
                        } else if ("2".equals(bean.getTarget_url_type())) {
                            target_url = AppApi.getUrl(bean.getTarget_url());
                        } else if ("3".equals(bean.getTarget_url_type())) {
                            activityPageName = bean.getTarget_url();
                        } else if ("4".equals(bean.getTarget_url_type())) {
                            game_webid = bean.getTarget_url();
                        }
                        // Exceptions thrown while starting the target are caught and dropped,
                        // leaving only the closed dialog.
                        try {
                            if (!TextUtils.isEmpty(target_url)) {
                                String huodongId = String.valueOf(bean.getId());

                                // The second argument is always false here because login_require
                                // is not 2 on this branch. The extra parameters are the popup id
                                // serialized to JSON and rendered as URL params.
                                HuodongWebActivity.start(mContext, bean.getLogin_require() == 2, bean.getTarget_url_type().equals("1"), target_url, httpParamsBuild.getHttpParams().getUrlParams().toString(), huodongId);

                            }
                            if (!TextUtils.isEmpty(activityPageName)) {
                                Intent intent1 = new Intent();
                                intent1.setClassName(mContext, activityPageName);
                                startActivity(intent1);
                            }
                            if (!TextUtils.isEmpty(game_webid)) {
                                GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(game_webid));
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        // Same target dispatch as above, run only after login. If login fails, the
                        // login flow is reopened and the dialog stays open.
                        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                            @Override
                            public void onLoginFailed(String resultCode) {
                                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                            }

                            @Override
                            public void onLoginSuccess() {

                                mDialog.dismiss();
                                WebRequestBean webRequestBean = new WebRequestBean();
                                webRequestBean.setId(String.valueOf(bean.getId()));
                                HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(webRequestBean));
                                String target_url = "";
                                String game_webid = "";//跳转游戏详情页
                                String activityPageName = "";
                                if ("1".equals(bean.getTarget_url_type())) {
                                    target_url = bean.getTarget_url();
                                } else if ("2".equals(bean.getTarget_url_type())) {
                                    target_url = AppApi.getUrl(bean.getTarget_url());
                                } else if ("3".equals(bean.getTarget_url_type())) {
                                    activityPageName = bean.getTarget_url();
                                } else if ("4".equals(bean.getTarget_url_type())) {
                                    game_webid = bean.getTarget_url();
                                }
                                try {
                                    if (!TextUtils.isEmpty(target_url)) {
                                        String huodongId = String.valueOf(bean.getId());
                                        HuodongWebActivity.start(mContext, bean.getLogin_require() == 2, bean.getTarget_url_type().equals("1"), target_url, httpParamsBuild.getHttpParams().getUrlParams().toString(), huodongId);
                                    }
                                    if (!TextUtils.isEmpty(activityPageName)) {
                                        Intent intent1 = new Intent();
                                        intent1.setClassName(mContext, activityPageName);
                                        startActivity(intent1);
                                    }
                                    if (!TextUtils.isEmpty(game_webid)) {
                                        GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(game_webid));
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });


                    }
                }
            }
        }));
        iv_close.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        }));

    }


    /**
     * 依次显示队列中的弹窗
     */
    private void show_dialog() {
        // When either SdkConstant flag is set, the queue is left untouched and no popup appears.
        if (SdkConstant.isOnlyShowDeal || SdkConstant.isOnlyShowVideo) {
            return;
        }
        if (!mDialog_queue.isEmpty()) {
            int type = mDialog_queue.poll();
            L.e("队列类型：", "类型：" + type);
            if (type == DIALOG_HD_TYPE) {//福利活动弹窗
                // getPopNotice queues exactly one entry per item, so each poll pairs with the next
                // item in Pop_fuli_data in order.
                showHuodongDialog(Pop_fuli_data.get(getPop_fuli_index));
            }
        }
    }

    /**
     * A trailing dash is appended so the last id can match too: "-5-12" becomes "-5-12-", which
     * contains "-12-".
     */
    private boolean hasCheckedId(String id) {
        return (id_set + "-").contains("-" + id + "-");
    }

    /**
     * Replaces Pop_fuli_data, queues one DIALOG_HD_TYPE per item, then starts the chain with
     * show_dialog. The first popup appears at once and the rest follow as each is dismissed or
     * skipped. A failure adds nothing beyond the base callback's handling.
     */
    private void getPopNotice() {
        HttpParams params = AppApi.getCommonHttpParams("activity/special/popupActivity");
        NetRequest.request(this).setParams(params).get(AppApi.getUrl("activity/special/popupActivity"), new HttpJsonCallBackDialog<DialogHuodongNoticeResultBean>() {
            @Override
            public void onFailure(int t, String errMsg, String rawJson) {
                super.onFailure(t, errMsg, rawJson);
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String rawJson) {
                super.onJsonSuccess(errorNo, strMsg, rawJson);
            }

            @Override
            public void onDataSuccess(DialogHuodongNoticeResultBean data) {
                if (data.getCode() == 200 && data.getData() != null) {
                    Pop_fuli_data = data.getData();
                    L.e("活动弹框：", data.toString());
                    for (int i = 0; i < data.getData().size(); i++) {
                        mDialog_queue.add(DIALOG_HD_TYPE);
                    }
                    show_dialog();
                }
            }
        });
    }

    //已登录，开新手任务，走任务体系
    private void openNewUserMission() {
        // Starts the new-user task by posting an empty base request built by HttpParamsBuild,
        // whose auth key is handed to the decoding callback.
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(mContext, build.getAuthkey(), true) {

            @Override
            public void onDataSuccess(Object readyGoBean) {
                SdkConstant.isStartTask = true;
                AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_OPEN_COUNT);
                // UpdateKingkongEvent(true) also reaches this fragment's onUpdateKingkongEvent,
                // which shows the welfare button unless the module id is 1.
                EventBus.getDefault().post(new UpdateKingkongEvent(true));
                AllUserGiftActivity.start(mContext, true);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                T.s(mContext, msg);
            }

            @Override
            public void onDataSuccess(Object data, String code, String desp) {
                super.onDataSuccess(data, code, desp);
            }

        };
        // Toast, loading dialog and its cancel option are switched off for this request; failures
        // surface only through T.s in onFailure.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("freshman/startTask"), build.getHttpParams(), callback);
    }

    //领取新人优惠券，不走任务体系
    private void getNewuserCoupon() {
        // Claims the new-user coupon with the same request setup as openNewUserMission, but opens
        // no page on success.
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(mContext, build.getAuthkey(), true) {

            @Override
            public void onDataSuccess(Object readyGoBean) {
                SdkConstant.isStartTask = true;
                // Posting false makes onUpdateKingkongEvent hide the welfare button after the
                // coupon is claimed.
                EventBus.getDefault().post(new UpdateKingkongEvent(false));
                AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_OPEN_COUNT);
                T.s(mContext, "领取新人福利成功");
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e("TAG", code + "----" + msg);
                T.s(mContext, msg);
            }

            @Override
            public void onDataSuccess(Object data, String code, String desp) {
                super.onDataSuccess(data, code, desp);
            }

        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("newuser/takeNewUserCoupon"), build.getHttpParams(), callback);
    }

    /*以下是event start*/
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        // A logout reloads every section from page 1.
        baseRefreshLayout.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onDiscountGamePopEvent(DiscountGamePopEvent event) {
        // Only the first event fetches popups; later events only raise popCount, so the queue is
        // not filled twice.
        if (popCount <= 0) {
            getPopNotice();
        }
        popCount++;
    }

    /**
     * 更新右下角新人福利按钮状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateKingkongEvent(UpdateKingkongEvent event) {
        L.e("更新右下角新人福利图标" + event.isShow());
        if (event.isShow()) {
            // Module id 1 keeps the button hidden even when showing is requested. Visibility is
            // set on the parent view, so the whole container appears or disappears.
            if (AppModuleConfig.instance().getModuleId() == 1) {
                ((View) iv_newuser_welfare.getParent()).setVisibility(View.GONE);
            } else {
                ((View) iv_newuser_welfare.getParent()).setVisibility(View.VISIBLE);
            }
        } else {
            ((View) iv_newuser_welfare.getParent()).setVisibility(View.GONE);
        }
    }
}
