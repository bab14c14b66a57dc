/*
 * Runs a three-page trading screen: a ViewPager whose tabs are three text labels, with header
 * icons for search, filter and fee info that show only on the first page. setupUI wires the pager
 * and starts two independent async requests, one for game categories and one for a sell
 * configuration that needs no login. Later clicks can fetch a logged-in configuration, which
 * either opens the sell activity or feeds the fee dialog. Events on EventBus link this screen to
 * its child pages: page changes post tip, unpaid-order and refresh events, and subscribers here
 * store filter choices and toggle the bottom container and tip label. Subscribers only receive
 * events between registration in onCreateViewLazy and unregistration in onDestroyViewLazy.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GameClassifyListModel;
import com.quasanex.app.huov7.shop.adapter.DealPagerAdapter;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.shop.model.DealBottomViewEvent;
import com.quasanex.app.huov7.shop.model.GoodsFilterEvent;
import com.quasanex.app.huov7.shop.model.SellConfBean;
import com.quasanex.app.huov7.shop.model.TransactionClickEvent;
import com.quasanex.app.huov7.shop.model.UnpaidOrderEvent;
import com.quasanex.app.huov7.shop.model.UpdateMyTransactionDataEvent;
import com.quasanex.app.huov7.shop.model.UseTipIsShowEvent;
import com.quasanex.app.huov7.shop.ui.GoodsFilterDialogUtil;
import com.quasanex.app.huov7.shop.ui.SellSmallAccountNewActivity;
import com.quasanex.app.huov7.ui.SearchNewActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DealFragment extends AutoLazyFragment{
    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.iv_goods_filter)
    ImageView iv_goods_filter;
    @BindView(R.id.tv_use_tip)
    TextView tv_use_tip;
    @BindView(R.id.tv_latest_sell)
    TextView tv_latest_sell;
    @BindView(R.id.tv_my_deal)
    TextView tv_my_deal;
    @BindView(R.id.tv_deal_dynamic)
    TextView tv_deal_dynamic;
    @BindView(R.id.ll_sell_account)
    View ll_sell_account;
    @BindView(R.id.iv_deal_infomation)
    ImageView iv_deal_infomation;
    @BindView(R.id.deal_viewpager)
    ViewPager deal_viewpager;
    @BindView(R.id.ll_bottom_container)
    View ll_bottom_container;

    /**
     * Current filter choices, written only by onGoodsFilterEvent and handed back to the filter
     * dialog so it reopens with them; while they are null or empty the filter icon returns to its
     * plain look.
     */
    private String minPrice;
    private String maxPrice;
    private String typeId;

    /**
     * Game categories for the filter dialog; stays empty if the request fails or reports a count
     * of zero, and while empty a filter tap does nothing.
     */
    private List<GameClassifyListModel.GameClassify> classifies = new ArrayList<>();
    /**
     * Index of the selected pager page, written only in onPageSelected; starts at 0 to match
     * setCurrentItem(0) and gates the tip label and refresh events to page 2.
     */
    private int curItem = 0;
    /**
     * Shared by both dialog builders and replaced on each call; the dismiss lambdas read this
     * field when tapped, so they close whichever dialog was built last.
     */
    private Dialog dialog;
    /**
     * Set first by the no-login request and replaced by the logged-in reply on the dialog path;
     * showDealInfoDialog reads its VIP and score fields, so it must be non-null before that dialog
     * is built.
     */
    private SellConfBean.DataBean sellConfData;

    public static DealFragment newInstance() {
        return new DealFragment();
    }

    /**
     * Restyles the tabs so the selected label gets the highlight drawable and white text and the
     * other two get a white background and gray text; position 0 shows the header icons, 1 and 2
     * hide them, and any other position changes nothing.
     */
    private void setTabStatus(int position) {
        switch (position){
            case 0:
                tv_latest_sell.setTextColor(getResources().getColor(R.color.white));
                tv_deal_dynamic.setTextColor(getResources().getColor(R.color.text_gray));
                tv_my_deal.setTextColor(getResources().getColor(R.color.text_gray));
                tv_latest_sell.setBackgroundResource(R.drawable.deal_tab_select_bg);
                tv_deal_dynamic.setBackgroundResource(R.color.white);
                tv_my_deal.setBackgroundResource(R.color.white);
                iv_search.setVisibility(View.VISIBLE);
                iv_goods_filter.setVisibility(View.VISIBLE);
                iv_deal_infomation.setVisibility(View.VISIBLE);
                // Pages 0 and 1 set this static flag to true and post a hidden-tip event; only
                // page 2 sets it to false.
                MyTransactionFragment.isNotJumpLogin = true;
                UseTipIsShowEvent event = new UseTipIsShowEvent(false,0);
                EventBus.getDefault().post(event);
                break;
            case 1:
                tv_latest_sell.setTextColor(getResources().getColor(R.color.text_gray));
                tv_deal_dynamic.setTextColor(getResources().getColor(R.color.white));
                tv_my_deal.setTextColor(getResources().getColor(R.color.text_gray));
                tv_latest_sell.setBackgroundResource(R.color.white);
                tv_deal_dynamic.setBackgroundResource(R.drawable.deal_tab_select_bg);
                tv_my_deal.setBackgroundResource(R.color.white);
                iv_search.setVisibility(View.GONE);
                iv_goods_filter.setVisibility(View.GONE);
                iv_deal_infomation.setVisibility(View.GONE);
                MyTransactionFragment.isNotJumpLogin = true;
                EventBus.getDefault().post(new UseTipIsShowEvent(false,0));
                break;
            case 2:
                tv_latest_sell.setTextColor(getResources().getColor(R.color.text_gray));
                tv_deal_dynamic.setTextColor(getResources().getColor(R.color.text_gray));
                tv_my_deal.setTextColor(getResources().getColor(R.color.white));
                tv_latest_sell.setBackgroundResource(R.color.white);
                tv_deal_dynamic.setBackgroundResource(R.color.white);
                tv_my_deal.setBackgroundResource(R.drawable.deal_tab_select_bg);
                iv_search.setVisibility(View.GONE);
                iv_goods_filter.setVisibility(View.GONE);
                iv_deal_infomation.setVisibility(View.GONE);
                // The tip event carries MyTransactionFragment.curPosition, so onUseTipIsShowEvent
                // below shows tv_use_tip only when that position is not 0; the two further events
                // ask listeners to reload unpaid orders and transaction data each time page 2 is
                // selected.
                MyTransactionFragment.isNotJumpLogin = false;
                EventBus.getDefault().post(new UseTipIsShowEvent(true,MyTransactionFragment.curPosition));
                EventBus.getDefault().post(new UnpaidOrderEvent());
                EventBus.getDefault().post(new UpdateMyTransactionDataEvent());
                break;
        }
    }

    private void setupUI() {
        iv_titleLeft.setVisibility(View.GONE);
        deal_viewpager.setAdapter(new DealPagerAdapter(getChildFragmentManager()));
        // With three pages a limit of 3 keeps every page alive once created, so switching tabs
        // does not rebuild child fragments.
        deal_viewpager.setOffscreenPageLimit(3);
        deal_viewpager.setCurrentItem(0);
        // Swipes and the setCurrentItem calls from tab clicks both end here, making setTabStatus
        // the one place that restyles tabs and posts page events.
        deal_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curItem = position;
                setTabStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both requests run asynchronously; until they answer, classifies is empty and
        // sellConfData is null.
        getGameLable();
        getSellConfNotLogin();
    }

    /**
     * Appends the server list only when the reply has a positive count, then inserts a leading
     * entry with type id "-100"; on null data, a null payload or a zero count it returns before
     * that insert. Example: five categories from the server leave six in classifies, index 0 being
     * the inserted one.
     */
    private void getGameLable() {
        HttpParams params = AppApi.getCommonHttpParams("game/gametype");
        RxVolleyUtil.get(AppApi.getUrl("game/gametype"), params, new HttpJsonCallBackDialog<GameClassifyListModel>(){
            @Override
            public void onDataSuccess(GameClassifyListModel data) {
                if (data != null && data.getData() != null && data.getData().getCount() > 0){
                    classifies.addAll(data.getData().getList());
                }else {
                    return;
                }

                GameClassifyListModel.GameClassify classify = new GameClassifyListModel.GameClassify();
                classify.setTypeid("-100");
                classify.setTypename("全部游戏");
                classifies.add(0,classify);
            }
        });
    }

    /**
     * @param intoview 1 出售界面 2 查看出售信息对话框
     */
    private void getSellConfLogin(int intoview) {
        // Any intoview other than 1 takes the dialog path. The body is an empty page bean
        // serialized to JSON, and the decoder is built with the same auth key as the request
        // params.
        CommPageRequstBean commPageRequstBean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequstBean));
        HttpCallbackDecode<SellConfBean.DataBean> decode = new HttpCallbackDecode<SellConfBean.DataBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(SellConfBean.DataBean data) {
                // A reply without sell_account_limit is dropped on both paths, so neither the
                // activity nor the dialog opens.
                if (data.getSell_account_limit() != null) {
                    if (intoview == 1) {
                        // When selling is not allowed a toast is shown and the activity is not
                        // started.
                        if (!data.getSell_account_limit().isCan_sell()) {
                            T.s(DealFragment.this.mContext, "您提交售卖账号超过限制");
                            return;
                        }
                        SellSmallAccountNewActivity.start(DealFragment.this.mContext, 0,-1, data);
                    } else {
                        // Stored before the dialog so showDealInfoDialog reads VIP and score
                        // values from this logged-in reply.
                        sellConfData = data;
                        showDealInfoDialog(data.getCurrent_sell_cost_rate(), data.getCurrent_sell_cost_least());
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Failure only logs code and message; no screen state changes.
                L.e(DealFragment.this.TAG, code + " " + msg);
            }
        };
        decode.setShowTs(true);
        decode.setLoadingCancel(false);
        // The loading indicator is off, so nothing shows on screen until the reply arrives.
        decode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/sellconf"), httpParamsBuild.getHttpParams(), decode);
    }

    /**
     * Fetches the sell configuration with only common params; a non-null reply replaces
     * sellConfData with its inner data, which may itself be null.
     */
    private void getSellConfNotLogin() {
        HttpParams httpParams = AppApi.getCommonHttpParams("deal/account/unlogin_sellconf");
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("deal/account/unlogin_sellconf"), new HttpJsonCallBackDialog<SellConfBean>() {
            @Override
            public void onDataSuccess(SellConfBean data) {
                if (null != data){
                    sellConfData= data.getData();
                }
            }
        });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The content view is set before setupUI, which uses the @BindView fields.
        setContentView(R.layout.activity_deal_new);
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One handler for all eight clickable views, dispatched by view id.
     */
    @OnClick({R.id.tv_use_tip,R.id.tv_latest_sell, R.id.tv_my_deal, R.id.tv_deal_dynamic, R.id.ll_sell_account,R.id.iv_deal_infomation
    ,R.id.iv_search,R.id.iv_goods_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_use_tip:
                showDialog();
                break;
            case R.id.iv_search:// 搜索
                SearchNewActivity.start(mContext, true);
                break;
            case R.id.iv_goods_filter:// 商品筛选
                // A rapid repeat tap is dropped before any dialog is built.
                if (CommonUtil.isFastClick()){
                    return;
                }

                // The filter opens only after categories have loaded; the icon shows as selected
                // while the dialog is up.
                if (classifies.size() > 0) {
                    iv_goods_filter.setImageResource(R.mipmap.goods_filter_icon_select);
                    GoodsFilterDialogUtil goodsFilterDialogUtils = new GoodsFilterDialogUtil(mContext, classifies);
                    goodsFilterDialogUtils.show(typeId, minPrice, maxPrice);
                    goodsFilterDialogUtils.setOnDismissListener(() -> {
                        // On dismiss the icon stays selected if a type id is set or both prices
                        // are set, else it goes plain. Example: empty typeId, minPrice "10", empty
                        // maxPrice gives the plain icon.
                        if (TextUtils.isEmpty(typeId)) {
                            if (TextUtils.isEmpty(minPrice) || TextUtils.isEmpty(maxPrice)) {
                                iv_goods_filter.setImageResource(R.mipmap.goods_filter_icon);
                            } else {
                                iv_goods_filter.setImageResource(R.mipmap.goods_filter_icon_select);
                            }
                        } else {
                            iv_goods_filter.setImageResource(R.mipmap.goods_filter_icon_select);
                        }
                    });
                }
                break;
            case R.id.tv_latest_sell:
                // Tab clicks set icon visibility directly and also move the pager, whose listener
                // sets the same visibility again through setTabStatus.
                deal_viewpager.setCurrentItem(0);
                iv_search.setVisibility(View.VISIBLE);
                iv_goods_filter.setVisibility(View.VISIBLE);
                iv_deal_infomation.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_deal_dynamic:
                deal_viewpager.setCurrentItem(1);
                iv_search.setVisibility(View.GONE);
                iv_goods_filter.setVisibility(View.GONE);
                iv_deal_infomation.setVisibility(View.GONE);
                break;
            case R.id.tv_my_deal:
                deal_viewpager.setCurrentItem(2);
                iv_search.setVisibility(View.GONE);
                iv_goods_filter.setVisibility(View.GONE);
                iv_deal_infomation.setVisibility(View.GONE);
                break;

            case R.id.ll_sell_account:
                // 登录并判断是否可以出售
                getSellConfLogin(1);
                break;
            case R.id.iv_deal_infomation:
                // Login failure falls back to the no-login configuration's base rate and least
                // values, and shows nothing if that configuration never loaded; success refetches
                // with login on the dialog path, which shows current values.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        if (sellConfData == null) {
                            return;
                        }
                        showDealInfoDialog(sellConfData.getSell_cost_rate(), sellConfData.getSell_cost_least());
                    }

                    @Override
                    public void onLoginSuccess() {
                        getSellConfLogin(2);

                    }

                });

                break;
        }
    }

    /**
     * Copies the filter dialog's result for the next filter open and the dismiss icon check; any
     * of the three may be null or empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsFilterEvent(GoodsFilterEvent event) {
        minPrice = event.getMinPrice();
        maxPrice = event.getMaxPrice();
        typeId = event.getTypeId();
    }

    /**
     * A transaction click becomes a refresh request only while page 2 is selected; on other pages
     * it is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransactionClickEvent(TransactionClickEvent event) {
        if (curItem != 2){
            return;
        }else {
            EventBus.getDefault().post(new UpdateMyTransactionDataEvent());
        }
    }

    /**
     * Showing replays the popup_show animation each time; hiding sets GONE with no animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDealBottomViewEvent(DealBottomViewEvent event) {
        if (event.isShow()){
            ll_bottom_container.setVisibility(View.VISIBLE);
            ll_bottom_container.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.popup_show));
        }else {
            ll_bottom_container.setVisibility(View.GONE);
        }
    }

    /**
     * The tip label is visible only when the event asks to show, page 2 is selected and the event
     * position is not 0. Example: show true, curItem 2, position 1 shows it; position 0 hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUseTipIsShowEvent(UseTipIsShowEvent event) {
        if (event.isShow()){
            if (curItem != 2) {
                tv_use_tip.setVisibility(View.GONE);
            }else {
                if (event.getPosition() == 0) {
                    tv_use_tip.setVisibility(View.GONE);
                }else {
                    tv_use_tip.setVisibility(View.VISIBLE);
                }
            }
        }else {
            tv_use_tip.setVisibility(View.GONE);
        }
    }

    /**
     * Both texts are format strings read from the layout, trimmed, then filled: the first with the
     * given rate and least plus the VIP rate and least, the second with three score percentages.
     * Each percentage gets "%" appended, so rate "5" prints as "5%". sellConfData must be
     * non-null, and String.format throws if a text holds more specifiers than arguments.
     */
    private void showDealInfoDialog(String sell_cost_rate, String sell_cost_least) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.deal_info_dialog_layout, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style_status_bar);
        dialog.setContentView(view);

        TextView tv_desc = (TextView) view.findViewById(R.id.tv_desc);
        String content = tv_desc.getText().toString().trim();
        content = String.format(content, sell_cost_rate + "%", sell_cost_least,
                sellConfData.getVip_sell_cost_rate()+"%", sellConfData.getVip_sell_cost_least());
        tv_desc.setText(content);

        TextView tv_buyer_tip_content = (TextView) view.findViewById(R.id.tv_buyer_tip_content);
        String buyerTipContent = tv_buyer_tip_content.getText().toString().trim();
        buyerTipContent = String.format(buyerTipContent, sellConfData.getGiven_score_percent()+"%",
                sellConfData.getVip_given_score_percent()+"%", sellConfData.getYearVip_given_score_percent()+"%");
        tv_buyer_tip_content.setText(buyerTipContent);

        // Outside-touch cancel is turned off below, so tapping this top spacer is the close path
        // set up here.
        view.findViewById(R.id.space_top).setOnClickListener(v -> dialog.dismiss());

        RelativeLayout layout = view.findViewById(R.id.rl_container);

        // The window is stretched to full screen, then the container's bottom margin is raised by
        // the navigation bar height when that bar is visible, keeping the content above it.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);

        int navigationHeight = PhoneUtil.getNavigationBarHeight(mContext);
        boolean isNavShow = PhoneUtil.isNavigationBarShow(mContext);

        // The container's parent must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        if (isNavShow){
            layoutParams.bottomMargin = navigationHeight;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Builds the help dialog opened from the tip label; its window width is the device width minus
     * 60dp converted by dip2px, and its height wraps the content.
     */
    private void showDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.how_to_login_dialog, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView tv_i_know = view.findViewById(R.id.tv_i_know);
        tv_i_know.setOnClickListener(view1 -> dialog.dismiss());

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        int marginPx = BaseAppUtil.dip2px(mContext, 60f);
        p.width = BaseAppUtil.getDeviceWidth(mContext)-marginPx;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialog.show();
    }

}
