/*
 * Shows a game's coupon list and runs the chain of checks that ends in claiming one coupon for a
 * chosen sub-account. setupUI reads the launch extras, fills the RecyclerView from getCouponList,
 * and on a coupon tap stores the coupon in couponBean and starts isLogin. Each step calls the next
 * one only on success: login, then getHonorData when the coupon has a nonzero level, then
 * isFullverify, then getAccountList, whose dialog's confirm calls tookCoupon, which reloads the
 * list. The shared loadingDialogView is shown at the tap and cancelled by whichever step ends the
 * chain.
 */
package com.quasanex.app.huov7.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.adapter.GameDetailCouponAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.coupon.model.ConponAccountBean;
import com.quasanex.app.huov7.coupon.model.DownLoadGameEvent;
import com.quasanex.app.huov7.coupon.model.GetConponAccountList;
import com.quasanex.app.huov7.coupon.model.GetConponAccountListRequest;
import com.quasanex.app.huov7.coupon.ui.dialog.DialogConponGetAccount;
import com.quasanex.app.huov7.coupon.ui.dialog.DialogConponNotTake;
import com.quasanex.app.huov7.databinding.ActivityGameCouponBinding;
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GiftAccount_grid_bean;
import com.quasanex.app.huov7.model.NewTookCouponRequestBean;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.model.WelfareCouponBean;
import com.quasanex.app.huov7.model.WelfareCouponResultBean;
import com.quasanex.app.huov7.snatchtreasure.view.TreasureVerifyOrBindDialogUtil;
import com.quasanex.app.huov7.ui.dialog.Apply_honor_coupon_fail_dialog;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.rxvolley.LoadingDialogView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GameCouponActivity extends ImmerseActivity {

    /**
     * Non-cancelable progress dialog shown when a claim starts; callbacks cancel it only if it is
     * still showing, so several cancel paths can't clash.
     */
    private LoadingDialogView loadingDialogView;
    private String gameId = null;
    private String gameName = null;
    private String gameNameSuffix = null;
    /**
     * Coupon kind from the intent; a value of 5 switches the tip text and makes a coupon tap show
     * a message instead of starting a claim.
     */
    private int kind;
    private boolean isEnterTrailer = false;
    private ActivityGameCouponBinding binding;
    private GameDetailCouponAdapter adapter;
    /**
     * Backing list shared with the adapter; getCouponList replaces its contents in place, so the
     * adapter's reference stays valid.
     */
    private List<WelfareCouponBean> couponBeanList = new ArrayList<>();
    /**
     * Coupon tapped last; getAccountList and tookCoupon read it, so it must be set before the
     * chain starts.
     */
    private WelfareCouponBean couponBean;
    /**
     * Created by getAccountList and dismissed in tookCoupon's callbacks, so tookCoupon can only
     * run after this exists.
     */
    private DialogConponGetAccount dialogConponGetAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setupUI, because setupUI reads its views.
        binding = ActivityGameCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @SuppressLint("SetTextI18n")
    private void setupUI() {
        // These are the keys that start() writes; a missing extra leaves the strings null, kind at
        // 0 and isEnterTrailer false.
        gameId = getIntent().getStringExtra("gameId");
        gameName = getIntent().getStringExtra("gameName");
        gameNameSuffix = getIntent().getStringExtra("gameNameSuffix");
        kind = getIntent().getIntExtra("kind", 0);
        isEnterTrailer = getIntent().getBooleanExtra("isEnterTrailer", false);

        loadingDialogView = new LoadingDialogView(mContext);
        loadingDialogView.setCancelable(false);
        loadingDialogView.setTitle("请稍候...");

        // Any kind other than 5, including the default 0, gets the second tip.
        if (kind == 5) {
            binding.tvTip.setText("游戏每天登陆送优惠券，无需领取自动发放。优惠券每日限用一次，若用于648以下的充值档位则消耗整张优惠券");
        } else {
            binding.tvTip.setText("非首充优惠券支持成功使用后可再次领取，领取前需先在游戏内创建小号喔");
        }

        binding.rlvCoupons.setLayoutManager(new MyLinearLayoutManager(mContext));
        binding.rlvCoupons.setItemAnimator(new RecyclerViewNoAnimator());
        binding.rlvCoupons.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //设置底部间距
                outRect.bottom = BaseAppUtil.dip2px(view.getContext(), 15);
                // Every item gets a bottom gap of 15dp converted through dip2px, but only position
                // 0 also gets a top gap. That top value of 15 is assigned directly, so it is in
                // pixels.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = 15;
                }
            }
        });
        // The adapter receives the same list instance that getCouponList later fills, along with
        // the game name, suffix and kind.
        adapter = new GameDetailCouponAdapter(couponBeanList, gameName, gameNameSuffix, kind);
        binding.rlvCoupons.setAdapter(adapter);

        // The lambda's couponBean parameter shadows the field, so this.couponBean is needed to
        // store it. The loading dialog is shown before the network chain starts so that later
        // failures can cancel it.
        adapter.setOnTookListener((couponBean, adapter) -> {
            if (kind == 5) {
                T.s(mContext, "登录自动发放，无需领取，每日刷新");
                return;
            }
            loadingDialogView.show();
            this.couponBean = couponBean;
            // The coupon's honor VIP level decides whether the honor check runs after login.
            isLogin(couponBean.getGloryVipLevel());
        });
        binding.ivTitleLeft.setOnClickListener(v -> finish());
        getCouponList();
    }

    //登录
    private void isLogin(int couponLevel) {
        // On login failure, initAliLogin is called with false and the dialog is closed. On
        // success, a coupon level of 0 skips the honor check and goes straight to isFullverify.
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginFailed(String msg) {
                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
            }

            @Override
            public void onLoginSuccess() {
                if (couponLevel == 0) {
                    isFullverify();
                } else {
                    getHonorData(couponLevel);
                }
            }
        });
    }

    //荣耀等级
    private int honorLevel = 0;
    /**
     * Fetches the user's honor level and lets the claim continue only when it is at least the
     * coupon's level. For example, couponLevel 3 with honorLevel 2 shows the failure dialog, while
     * honorLevel 3 or more goes on to isFullverify. A null result or a failed request closes the
     * loading dialog and ends the chain.
     */
    public void getHonorData(int couponLevel) {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpNoLoginCallbackDecode<HonorVipLevelResultBean> h = new HttpNoLoginCallbackDecode<HonorVipLevelResultBean>(mContext, build.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
                L.e("获取荣誉会员数据错误：" + msg);
            }

            @Override
            public void onDataSuccess(HonorVipLevelResultBean result) {
                if (result == null) {
                    if (loadingDialogView != null && loadingDialogView.isShowing()) {
                        loadingDialogView.cancel();
                    }
                    return;
                }
                L.e("荣誉会员等级：" + result.toString());
                // The fetched level is also kept in the honorLevel field.
                honorLevel = result.getLevel();
                if (couponLevel > honorLevel) {
                    if (loadingDialogView != null && loadingDialogView.isShowing()) {
                        loadingDialogView.cancel();
                    }
                    new Apply_honor_coupon_fail_dialog().showExchangeDialog(mContext);
                } else {
                    isFullverify();
                }
            }
        };
        // The callback's own toasts and loading display are turned off because this activity
        // manages loadingDialogView itself.
        h.setShowTs(false);
        h.setLoadingCancel(false);
        h.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/getGloryVipLevel"), build.getHttpParams(), h);
    }

    //判断玩家是否认证过,未认证需认证，认证了的才能领取
    private void isFullverify() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<OptStatusBean> h = new HttpCallbackDecode<OptStatusBean>(mContext, build.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, "code = " + code + "\n  msg = " + msg);
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
                T.s(mContext, "请求实名失败");
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {
                // Status 0 or 1 opens the verification dialog and stops. Status 2, 3 or 4 goes on
                // to getAccountList with the loading dialog still showing, and that step closes
                // it. Any other value takes neither branch, so the dialog stays open.
                int status = data.getStatus();
                if (status == 0 || status == 1) {
                    if (loadingDialogView != null && loadingDialogView.isShowing()) {
                        loadingDialogView.cancel();
                    }
                    //去认证
                    new TreasureVerifyOrBindDialogUtil().show(mContext);
                } else if (status == 3 || status == 2 || status == 4) {
                    //实名信息已通过
                    getAccountList();
                }
            }
        };
        h.setLoadingCancel(false);
        h.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isFullVerify"), build.getHttpParams(), h);

    }

    /**
     * 领取接口
     */
    private void tookCoupon(String smallAccountID) {
        // The request carries the chosen sub-account id plus the batch code and id of couponBean,
        // which the tap handler must already have set.
        NewTookCouponRequestBean bean = new NewTookCouponRequestBean();
        bean.setMgMemId(smallAccountID);
        bean.setCouponBatchCode(couponBean.getCouponBatchCode());
        bean.setCouponId(couponBean.getCouponId() + "");
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<Object> h = new HttpCallbackDecode<Object>(mContext, build.getAuthkey()) {
            @Override
            public void onDataSuccess(Object myCouponResultBean, String code, String msg) {
                // On success, the account dialog is dismissed and the coupon list is fetched
                // again, so the shown items reflect the claim.
                T.s(mContext, "领取成功");
                dialogConponGetAccount.dismiss();
                getCouponList();
            }

            @Override
            public void onFailure(String code, String msg) {

                L.e(TAG, code + " " + msg);
                // A 4002 failure code shows the same success text as a real success, while any
                // other code shows the server's message; both paths dismiss the account dialog.
                if (code.equals("4002")) {
                    T.s(mContext, "领取成功");
                } else {
                    T.s(mContext, msg);
                }
                dialogConponGetAccount.dismiss();
            }

            // The one-argument success callback is left empty; the three-argument overload above
            // holds the success handling.
            @Override
            public void onDataSuccess(Object data) {

            }
        };
        h.setLoadingCancel(false);
        h.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("game/coupon/tookV2"), build.getHttpParams(), h);
    }

    //获取大小号信息列表
    private void getAccountList() {
        // Asks for the sub-accounts that match the tapped coupon's game id, batch code and type.
        final GetConponAccountListRequest req = new GetConponAccountListRequest(couponBean.getGameId(),
                couponBean.getCouponBatchCode(), couponBean.getType());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(req));
        HttpCallbackDecode<GetConponAccountList> httpCallback = new HttpCallbackDecode<GetConponAccountList>
                (mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(GetConponAccountList result) {
                Log.e(TAG, "我的小号列表: " + (result == null ? "" : result.toString()));
                // The loading dialog closes as soon as any successful response arrives, before the
                // code decides which dialog to show.
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
                // A null result, a null list or an empty list all count as having no sub-account.
                // This opens a prompt whose button posts DownLoadGameEvent(true) on the default
                // EventBus, unless isFastClick_500 reports a repeated tap.
                if (result == null || result.getList() == null || result.getList().size() == 0) {
                    //无已建小号
                    new DialogConponNotTake().showConvertDialog(mContext, new DialogConponNotTake.ClickDownloadlisener() {
                        @Override
                        public void click() {
                            if (!CommonUtil.isFastClick_500()) {
                                EventBus.getDefault().post(new DownLoadGameEvent(true));
                            }
                        }
                    });
                } else {
                    // Each returned account becomes a grid entry with its nickname, small account
                    // id, took flag and type; the second argument is false for every entry.
                    List<GiftAccount_grid_bean> list = new ArrayList<>();
                    for (int i = 0; i < result.getList().size(); i++) {
                        list.add(new GiftAccount_grid_bean(result.getList().get(i).getNickname(),
                                false, result.getList().get(i).getSmallAccountId(),
                                result.getList().get(i).isTook(),
                                result.getList().get(i).getType()));
                    }
                    // A new dialog is created on each call and kept in the field so that
                    // tookCoupon's callbacks can dismiss it.
                    dialogConponGetAccount = new DialogConponGetAccount();
                    dialogConponGetAccount.showConvertDialog(mContext, list, new DialogConponGetAccount.ConfirmDialogListener() {
                        @Override
                        public void ok(int smallAccountID) {
                            Log.e(TAG, "选中小号ID: " + smallAccountID);
                            // The int id from the dialog is turned into a string for the claim
                            // request.
                            tookCoupon(smallAccountID + "");
                        }

                        @Override
                        public void cancel() {

                        }
                    });

                }
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
                T.s(mContext, "请求失败");
            }

        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("game/coupon/smallAccountList"), httpParamsBuild.getHttpParams(), httpCallback);
    }

    /**
     * 获取游戏优惠券列表
     */
    private void getCouponList() {
        // Builds the common params for the listV2 path, adds gameId, and sends a GET to the URL
        // for the same path.
        HttpParams p = AppApi.getCommonHttpParams("game/coupon/listV2");
        p.put("gameId", gameId);
        NetRequest.request(GameCouponActivity.this)
                .setParams(p)
                .get(AppApi.getUrl("game/coupon/listV2"), new HttpJsonCallBackDialog<WelfareCouponResultBean>() {

                    @Override
                    public void onFailure(int statusCode, String error_msg, String data) {
                        super.onFailure(statusCode, error_msg, data);
                    }

                    @Override
                    public void onDataSuccess(WelfareCouponResultBean data) {
                        // Only a non-empty response replaces the list. A null or empty response
                        // leaves the coupons already shown, so a refresh never clears the list.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            couponBeanList.clear();
                            couponBeanList.addAll(data.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                });


    }

    /**
     * Entry point for other screens; the extra keys set here must match the ones read in setupUI.
     */
    public static void start(Context context, String gameId, String gameName, String gameNameSuffix, int kind, boolean isEnterTrailer) {
        Intent intent = new Intent(context, GameCouponActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameNameSuffix", gameNameSuffix);
        intent.putExtra("kind", kind);
        intent.putExtra("isEnterTrailer", isEnterTrailer);
        context.startActivity(intent);
    }
}
