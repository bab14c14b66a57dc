/*
 * Shows a welfare-center screen as a list of sections, drawn by a MultiTypeAdapter over the shared
 * Items list, with one provider registered per bean class. Loading runs as a chain of requests:
 * the gameRechargeCardList gift bags, then the try-play game list, then the coupon list, and, when
 * logged in, the full welfare detail. Each step starts the next step on both success and failure.
 * A sign-in gift request runs alongside the chain. Results are kept in fields, and setdata
 * rebuilds the whole list from them and hides the loading dialog. Login, logout, refresh events
 * and onRefresh restart the chain at the gift-bag step.
 */
package com.quasanex.app.huov7.welfarecenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.TryPlayGameListResultBean;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.welfarecenter.model.DaliyDataBean;
import com.quasanex.app.huov7.welfarecenter.model.DaliyWelfareBean;
import com.quasanex.app.huov7.welfarecenter.model.FreeCouponWelfareBean;
import com.quasanex.app.huov7.welfarecenter.model.GiftBagWelfareBean;
import com.quasanex.app.huov7.welfarecenter.model.HonorVipWelfareBean;
import com.quasanex.app.huov7.welfarecenter.model.PlatformWelfareBean;
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent;
import com.quasanex.app.huov7.welfarecenter.model.ScoreWelfareBean;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftListRequestBean;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftListResultBean;
import com.quasanex.app.huov7.welfarecenter.model.TryPlayGameWelfareBean;
import com.quasanex.app.huov7.welfarecenter.model.UnLoginData;
import com.quasanex.app.huov7.welfarecenter.model.WeekWelfareBean;
import com.quasanex.app.huov7.welfarecenter.model.WelfareCenterAllData;
import com.quasanex.app.huov7.welfarecenter.provider.DaliyWelfareProvider;
import com.quasanex.app.huov7.welfarecenter.provider.FreeCouponWelfareProvider;
import com.quasanex.app.huov7.welfarecenter.provider.GiftBagWelfareProvider;
import com.quasanex.app.huov7.welfarecenter.provider.HonorVipWelfareProvider;
import com.quasanex.app.huov7.welfarecenter.provider.PlatformWelfareProvider;
import com.quasanex.app.huov7.welfarecenter.provider.ScoreWelfareProvider;
import com.quasanex.app.huov7.welfarecenter.provider.SigninGiftWelfareBeanProvider;
import com.quasanex.app.huov7.welfarecenter.provider.TryPlayGameWelfareProvider;
import com.quasanex.app.huov7.welfarecenter.provider.WeekWelfareProvider;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.rxvolley.LoadingDialogView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 福利中心
 */
public class WelfareCenterActivity extends ImmerseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    RecyclerView recyclerView;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Shared with multiTypeAdapter. setdata clears and refills it, so the order of the adds there
     * is the on-screen order of sections.
     */
    private Items items = new Items();
    /**
     * Starts as the logged-out defaults from UnLoginData. It is replaced by a successful
     * getAllData result, and reset to the defaults by the failure and logged-out branches.
     */
    private WelfareCenterAllData mAllData;
    private LoadingDialogView loadingDialogView;
    private LinearLayout ll_close;
    SwipeRefreshLayout swrefresh;
    private NestedScrollView nscview;
    /**
     * Read from the intent extra, then changed by the login and logout events. It decides whether
     * getCouponData goes on to getAllData, and which flag the sign-in callback passes to setdata.
     */
    boolean isLogin = false;

    /**
     * Created once and reused on every rebuild, so setdata only updates their contents.
     */
    private DaliyWelfareBean daliyWelfareBean = new DaliyWelfareBean();
    private ScoreWelfareBean scoreWelfareBean = new ScoreWelfareBean();
    /**
     * These stay null until their request succeeds with usable data. setdata skips a section whose
     * bean is null or empty. Failed requests do not clear them, so earlier results stay in later
     * rebuilds.
     */
    private FreeCouponWelfareBean freeCouponWelfareBean;
    private GiftBagWelfareBean giftBagWelfareBean;
    private SigninGiftListResultBean signinGiftListResultBean;

    private TryPlayGameWelfareBean tryPlayGameWelfareBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the exit animation set in finish().
        overridePendingTransition(R.anim.welfare_enter,R.anim.welfare_enter_before);
        setContentView(R.layout.activity_welfare_center);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dismisses the dialog so its window is not left attached to a finishing activity.
        if (loadingDialogView != null && loadingDialogView.isShowing()) {
            loadingDialogView.dismiss();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    private void setupUI() {
        // Defaults to logged out when the extra is missing.
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        loadingDialogView = new LoadingDialogView(mContext);
        // The dialog cannot be cancelled by the user, so it stays up until setdata dismisses it.
        loadingDialogView.setCancelable(false);
        loadingDialogView.setTitle("正在生成您的专属福利，请稍等...");
        ll_close = (LinearLayout) findViewById(R.id.ll_close);
        nscview = (NestedScrollView) findViewById(R.id.nscview);

        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.rl_welfare_list);
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(DaliyWelfareBean.class, new DaliyWelfareProvider());
        multiTypeAdapter.register(ScoreWelfareBean.class, new ScoreWelfareProvider());
        multiTypeAdapter.register(WeekWelfareBean.class, new WeekWelfareProvider());
        multiTypeAdapter.register(PlatformWelfareBean.class, new PlatformWelfareProvider());
        multiTypeAdapter.register(GiftBagWelfareBean.class, new GiftBagWelfareProvider(mContext));
        multiTypeAdapter.register(FreeCouponWelfareBean.class, new FreeCouponWelfareProvider());
        multiTypeAdapter.register(HonorVipWelfareBean.class, new HonorVipWelfareProvider());
        multiTypeAdapter.register(TryPlayGameWelfareBean.class, new TryPlayGameWelfareProvider(mContext));
        multiTypeAdapter.register(SigninGiftListResultBean.class, new SigninGiftWelfareBeanProvider());
        // An IndexOutOfBoundsException thrown during layout is caught and printed, so that layout
        // pass is skipped and the app does not crash.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };

        recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off, so the list scrolls together with the enclosing
        // NestedScrollView.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.setAdapter(multiTypeAdapter);
        recyclerView.setItemViewCacheSize(40);
        // The defaults let setdata build a list before any detail data arrives.
        mAllData = UnLoginData.getAllData();
        // Starts the request chain with the loading dialog shown.
        getGiftBagData(true);
        // Runs independently of the chain. Its callback rebuilds the list on its own.
        getSigninGiftData();
    }

    /**
     * Rebuilds items in this order: daily (only when the flag is true and there are rows), score,
     * sign-in gifts, week, try-play, platform, gift bags, coupons, honor VIP. The optional
     * sections are added only when their beans hold data. Finishes by notifying the adapter and
     * dismissing the dialog.
     */
    private void setdata(boolean showDailyWelfareBean) {
        items.clear();
        // With exactly four score entries, each entry is put into a fixed slot by code. Task code
        // 200001 goes to 0, 200009 to 1, 200006 to 2, and otherwise a parent code of 300000 goes
        // to 3. For example, a server order of [200006, 200001, X(pcode 300000), 200009] becomes
        // [200001, 200009, 200006, X]. A slot that no entry matches keeps the default entry from
        // UnLoginData.
        if (mAllData.getScore().size() == 4) {

            scoreWelfareBean.setScoreDataBeans(UnLoginData.getAllData().getScore());
            for (int i = 0; i < mAllData.getScore().size(); i++) {
                if (mAllData.getScore().get(i).getTaskCode().equals("200001")) {
                    scoreWelfareBean.getScoreDataBeans().set(0, mAllData.getScore().get(i));
                } else if ((mAllData.getScore().get(i).getTaskCode().equals("200009"))) {
                    scoreWelfareBean.getScoreDataBeans().set(1, mAllData.getScore().get(i));
                } else if ((mAllData.getScore().get(i).getTaskCode().equals("200006"))) {
                    scoreWelfareBean.getScoreDataBeans().set(2, mAllData.getScore().get(i));
                } else if ((mAllData.getScore().get(i).getTaskPcode().equals("300000"))) {
                    scoreWelfareBean.getScoreDataBeans().set(3, mAllData.getScore().get(i));
                }
            }
        } else {
            // Any other count is used in server order.
            scoreWelfareBean.setScoreDataBeans(mAllData.getScore());
        }
        scoreWelfareBean.setTotalScore(mAllData.getTotalScore());
        scoreWelfareBean.setVip(mAllData.isVip());

        // Logged-in callers pass true. Logged-out callers pass false, so the daily section is
        // dropped from the rebuilt list.
        if (showDailyWelfareBean) {
            ArrayList<DaliyDataBean> dates = new ArrayList<>();
            // Groups the daily entries into rows of three, padded with nulls.
            ArrayList<ArrayList<DaliyDataBean>> daliyDatas = fixDaliyData(mAllData);
            daliyWelfareBean.setList(daliyDatas);


            // No daily entries means no rows, and then the daily section is left out.
            if (daliyWelfareBean != null && daliyWelfareBean.getList().size() != 0) {
                items.add(daliyWelfareBean);
            }
        }
        items.add(scoreWelfareBean);
        if (signinGiftListResultBean != null) {
            if (signinGiftListResultBean.getList() != null && signinGiftListResultBean.getList().size() > 0) {
                items.add(signinGiftListResultBean);
            }
        }
        items.add(new WeekWelfareBean());
        // The try-play bean is only created in getTryPlayGameList with a non-empty list, so
        // getList is non-null here.
        if (tryPlayGameWelfareBean != null) {
            if (tryPlayGameWelfareBean.getList().size() > 0) {
                items.add(tryPlayGameWelfareBean);
            }
        }
        items.add(new PlatformWelfareBean());
        if (giftBagWelfareBean != null && giftBagWelfareBean.getData() != null && giftBagWelfareBean.getData().size() != 0) {
            items.add(giftBagWelfareBean);
        }
        if (freeCouponWelfareBean != null && freeCouponWelfareBean.getData() != null && freeCouponWelfareBean.getData().size() != 0) {
            items.add(freeCouponWelfareBean);
        }
        items.add(new HonorVipWelfareBean());

        // The whole list was rebuilt, so a full data-set change is reported.
        multiTypeAdapter.notifyDataSetChanged();
        // This ends the spinner shown by getGiftBagData(true), whichever chain branch reached
        // setdata.
        if (loadingDialogView != null && loadingDialogView.isShowing()) {
            loadingDialogView.dismiss();
        }

    }

    /**
     * 福利中心-试玩游戏列表
     */
    private void getTryPlayGameList() {
        // Both callbacks go on to getCouponData, so a failure here does not stop the chain.
        final BaseRequestBean requestBean = new BaseRequestBean();
        requestBean.setModuleType(SdkConstant.isShowAllGameData);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpNoLoginCallbackDecode<TryPlayGameListResultBean> httpCallback = new HttpNoLoginCallbackDecode<TryPlayGameListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e("福利中心试玩游戏列表获取错误"+msg);

                getCouponData();
            }

            @Override
            public void onDataSuccess(TryPlayGameListResultBean data) {
                L.e(TAG, String.valueOf(data));
                // A null or empty result keeps any try-play bean from an earlier load.
                if (data != null && data.getList() != null) {

                    if (data.getList() != null && data.getList().size() > 0) {

                        // 最多取前两个
                        List datas = new ArrayList<>();

                        // Keeps at most the first two games: j runs over 0 and 1, then the loop
                        // breaks. With five games, two are shown.
                        for (int j = 0; j < data.getList().size(); j++) {
                            if (j <= 1)
                                datas.add(data.getList().get(j));
                            else
                                break;
                        }

                        // A fresh bean is made for each non-empty result, replacing the earlier
                        // one.
                        tryPlayGameWelfareBean = new TryPlayGameWelfareBean();
                        tryPlayGameWelfareBean.setList(datas);
                    }

                }
                getCouponData();
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("game/gameTryPlayActivityListAll"),
                httpParamsBuild.getHttpParams(), httpCallback);

    }

    /**
     * 福利中心-签到礼包列表
     */
    private void getSigninGiftData() {
        //请求获取礼包列表
        final SigninGiftListRequestBean requestBean = new SigninGiftListRequestBean();

        // The module type is the same SdkConstant flag the try-play request uses.
        requestBean.setModuleType(SdkConstant.isShowAllGameData);
        requestBean.setType(1);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(
                requestBean));
        HttpNoLoginCallbackDecode<SigninGiftListResultBean> httpCallback = new
                HttpNoLoginCallbackDecode<SigninGiftListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        // On failure, nothing is rebuilt. The list stays as the chain left it.
                        L.e("福利中心签到礼包列表获取错误"+msg);
                    }

                    @Override
                    public void onDataSuccess(SigninGiftListResultBean data) {
                        L.e(TAG, String.valueOf(data));
                        // A null result falls back to the logged-out defaults when not logged in.
                        // Logged-in data already shown is kept.
                        if (data != null ) {
                            // Stored before the rebuild, so the sign-in section appears if its
                            // list is non-empty.
                            signinGiftListResultBean = data;
                            // Passes isLogin, so the daily section shows only for logged-in users.
                            // This rebuild may come before or after the chain's own rebuild.
                            setdata(isLogin);

                        } else {
                            if (!isLogin) {
                                mAllData = UnLoginData.getAllData();
                            }
                            setdata(isLogin);
                        }

                    }
                };

        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("signinGift/signinGiftList"), httpParamsBuild.getHttpParams(), httpCallback);
    }

    /**
     * 获取/刷新优惠券数据
     */
    private void getCouponData() {
        final HttpParams httpParams = AppApi.getCommonHttpParams("WelfareCenter/couponList");
        // Error toasts are turned off. Failures only log and fall back to the defaults.
        NetRequest.request(this).setShowErrorToast(false).setParams(httpParams)
                .get(AppApi.getUrl("WelfareCenter/couponList"), new HttpJsonCallBackDialog<FreeCouponWelfareBean>() {

                    @Override
                    public void onFailure(int errorNo, String strMsg, String method) {
                        super.onFailure(errorNo, strMsg, method);
                        L.e("优惠券错误："+strMsg);
                        // Failure ends the chain with the logged-out defaults and no daily
                        // section, even if isLogin is true.
                        mAllData = UnLoginData.getAllData();
                        setdata(false);

                    }

                    @Override
                    public void onDataSuccess(final FreeCouponWelfareBean freeCouponWelfareBean) {
                        if (freeCouponWelfareBean != null) {
                            Log.e("猜你喜欢的数据：", freeCouponWelfareBean.toString());
                            WelfareCenterActivity.this.freeCouponWelfareBean = freeCouponWelfareBean;
                            // Only logged-in users go on to the detail request. Otherwise the
                            // chain ends here with the defaults.
                            if (isLogin) {
                                getAllData();
                            } else {
                                mAllData = UnLoginData.getAllData();
                                setdata(false);
                            }
                        } else {
                            // A null body is handled like a logged-out result.
                            mAllData = UnLoginData.getAllData();
                            setdata(false);
                        }
                    }
                });
    }

    /**
     * @description 获取游戏礼包列表
     */
    private void getGiftBagData(final boolean isShowDialog) {
        // The dialog is shown only for the first load and after login. Refresh, pull-to-refresh
        // and logout reload quietly.
        if (isShowDialog) {
            loadingDialogView.show();
        }
        final HttpParams httpParams = AppApi.getCommonHttpParams("WelfareCenter/gameRechargeCardList");
        NetRequest.request(this).setShowErrorToast(false).setParams(httpParams).get(AppApi.getUrl("WelfareCenter/gameRechargeCardList"), new HttpJsonCallBackDialog<GiftBagWelfareBean>() {
            @Override
            public void onDataSuccess(GiftBagWelfareBean giftBagWelfareBean) {
                // A null body keeps the gift bags from an earlier load.
                if (giftBagWelfareBean != null) {
                    Log.e("福利中心648的数据：", giftBagWelfareBean.toString());
                    WelfareCenterActivity.this.giftBagWelfareBean = giftBagWelfareBean;
                }
                // Continues the chain on success. Failure below does the same.
                getTryPlayGameList();

            }

            @Override
            public void onFailure(int errorNo, String strMsg, String method) {
                super.onFailure(errorNo, strMsg, method);
                L.e("福利中心648的数据错误："+strMsg);
                getTryPlayGameList();
            }
        });
    }

    /**
     * Starts the screen. The isLogin extra is read back in setupUI.
     */
    public static void start(Context context, boolean isLogin) {
        Intent intent = new Intent(context, WelfareCenterActivity.class);
        intent.putExtra("isLogin",isLogin);
        context.startActivity(intent);
    }

    /**
     * A refresh event posted elsewhere reloads the chain without the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh_data(RefreshWelfareCenterEvent event) {
        getGiftBagData(false);

    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish() so the custom exit animation replaces the default one.
        overridePendingTransition(0, R.anim.welfare_exit);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 登录
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        // Only the LOGIN_SUCCESS string triggers a reload. Other String events are ignored.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            isLogin = true;
            // Stops any fling and scrolls to the top, so the new daily section at the head of the
            // list is in view.
            if (nscview != null){
                nscview.fling(0);
                nscview.smoothScrollTo(0,0);
            }
            // Shows the dialog while the logged-in data loads.
            getGiftBagData(true);
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the chain quietly.
        getGiftBagData(false);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // With isLogin false, the chain stops at the coupon step and rebuilds with the defaults,
        // so the daily section is hidden.
        isLogin = false;
        getGiftBagData(false);
    }

    /**
     * Fetches the full logged-in welfare detail. It is the last step of the chain when isLogin is
     * true, and it ends by calling setdata.
     */
    public void getAllData() {
        final BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(
                requestBean));
        HttpNoLoginCallbackDecode<WelfareCenterAllData> httpCallback = new
                HttpNoLoginCallbackDecode<WelfareCenterAllData>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        L.e("福利中心所有数据错误："+msg);
                        mAllData = UnLoginData.getAllData();
                        setdata(false);
                    }

                    @Override
                    public void onDataSuccess(WelfareCenterAllData data) {
                        if (data != null) {
                            L.e("福利中心所有数据："+data.toString());
                            // Copies the top-level glory VIP level into each daily entry, so each
                            // cell carries it. getTodayWelfare must be non-null here.
                            for (int i = 0; i < data.getTodayWelfare().size(); i++) {
                                data.getTodayWelfare().get(i).setGloryVipLevel(data.getGloryVipLevel());
                            }
                            // The cache is replaced only when the new data differs from what is
                            // cached. The list is rebuilt either way, so other sections show.
                            if (mAllData != null && !mAllData.equals(data)) {
                                L.e("刷新数据数据相等：001"+mAllData.toString());
                                L.e("刷新数据数据相等：002"+data.toString());
                                mAllData = data;
                                setdata(true);
                            } else {
                                L.e("刷新数据数据相等：003"+mAllData.toString());
                                L.e("刷新数据数据相等：004"+data.toString());
                                setdata(true);
                                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                                    loadingDialogView.dismiss();
                                }
                            }
                        } else {
                            // A null body falls back to the defaults and hides the daily section.
                            mAllData = UnLoginData.getAllData();
                            setdata(false);
                        }
                    }
                };
        // The callback's own loading UI is turned off. The activity's dialog covers this step.
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("WelfareCenter/detail"),
                httpParamsBuild.getHttpParams(), httpCallback);
    }

    /**
     * @description 把每日福利数据按每行3个分组，不足的用null补齐
     */
    private ArrayList<ArrayList<DaliyDataBean>> fixDaliyData(WelfareCenterAllData data) {
        // Example: seven entries give 7 % 3 = 1, so two nulls are added to make nine. That yields
        // three rows, the last being [g, null, null]. Five entries get one null, making two rows.
        // Zero entries give an empty list.
        ArrayList<ArrayList<DaliyDataBean>> list = new ArrayList<>();
        ArrayList<DaliyDataBean> todayWelfare = new ArrayList<>();
        // A null daily list is treated as empty, which yields no rows.
        if (data.getTodayWelfare() != null) {
            todayWelfare.addAll(data.getTodayWelfare());
        }

        if (todayWelfare.size() % 3 == 1) {
            todayWelfare.add(null);
            todayWelfare.add(null);
        } else if (todayWelfare.size() % 3 == 2) {
            todayWelfare.add(null);
        }

        DaliyDataBean[] toDayNews = new DaliyDataBean[todayWelfare.size()];
        todayWelfare.toArray(toDayNews);
        // After padding, the length is a multiple of three, so the division leaves nothing out.
        DaliyDataBean[][] matrix = new DaliyDataBean[toDayNews.length / 3][3];
        // k starts at -1 and is incremented before use, so the first element read is index 0.
        int k = -1;

        for (int i = 0; i < toDayNews.length / 3; i++) {
            for (int j = 0; j < 3; j++) {
                k = k + 1;
                matrix[i][j] = toDayNews[k];
            }
        }
        // Each matrix row becomes its own list, and its null padding is kept as empty cells.
        for (int i = 0; i < toDayNews.length / 3; i++) {
            ArrayList<DaliyDataBean> itemlist = new ArrayList<>();
            for (DaliyDataBean type : matrix[i]) {
                itemlist.add(type);
            }
            list.add(itemlist);
        }
        return list;
    }
}
