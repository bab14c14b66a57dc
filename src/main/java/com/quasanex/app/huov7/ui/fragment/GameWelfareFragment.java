/*
 * Shows a game's welfare tab, which holds a list of the game's activities and a rebate card. After
 * the lazy view is created, setupUI reads the arguments from newInstance, wires the RecyclerView
 * to the shared items list, and requests the activity list. The request callback and the "see all"
 * click both rebuild the same items list and activityBeans. Each time the tab resumes, the rebate
 * card is redrawn from the global SdkConstant.rebateInfoBean. The coupon flow runs login, then an
 * optional honor-level check, then the real-name status check, with loadingDialogView closed at
 * each exit point.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.feedback.ui.HelpAndFeedbackActivity;
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GameActivityBean;
import com.quasanex.app.huov7.model.GameActivityResultBean;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.model.WelfareCouponBean;
import com.quasanex.app.huov7.provider.GameActivityProvider;
import com.quasanex.app.huov7.provider.GiftEmptyProvider;
import com.quasanex.app.huov7.rebate.ui.RebateActivity;
import com.quasanex.app.huov7.snatchtreasure.view.TreasureVerifyOrBindDialogUtil;
import com.quasanex.app.huov7.ui.GameActivityPage;
import com.quasanex.app.huov7.ui.MineGiftCouponListActivityNew;
import com.quasanex.app.huov7.ui.dialog.Apply_honor_coupon_fail_dialog;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.rxvolley.LoadingDialogView;

import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class GameWelfareFragment extends AutoLazyFragment {
    /**
     * The full server list, sorted by validType. It is kept so the "see all" toggle can switch
     * between the first three entries and every entry without fetching again.
     */
    List<GameActivityBean> activityBeans;
    MultiTypeAdapter multiTypeAdapter;
    @BindView(R.id.rl_activity_title)
    View rl_activity_title;
    @BindView(R.id.iv_see_all)
    ImageView iv_see_all;
    @BindView(R.id.tv_sell_all)
    TextView tv_sell_all;
    @BindView(R.id.ll_sell_all_container)
    View ll_sell_all_container;

    @BindView(R.id.iv_rebate_tip)
    ImageView iv_rebate_tip;

    @BindView(R.id.rlv_game_activities)
    RecyclerView rlv_game_activities;

    @BindView(R.id.tv_apply)
    TextView tv_apply;

    @BindView(R.id.expandable_text)
    TextView expandable_text;

    @BindView(R.id.cv_activities_container)
    CardView cv_activities_container;

    @BindView(R.id.ll_see_history_activity)
    View ll_see_history_activity;

    @BindView(R.id.cv_rebate_container)
    CardView cv_rebate_container;
    @BindView(R.id.ll_rebate_container)
    View ll_rebate_container;


    private String gameId = null;
    private String gameName = null;
    private String gameNameSuffix = null;
    private boolean isEnterTrailer = false;


    private boolean isShowAll;
    private LoadingDialogView loadingDialogView;
    /**
     * The list the adapter reads. It is only ever cleared and refilled, so the adapter stays bound
     * to the same instance.
     */
    Items items = new Items();

    private int honorLevel = 0;
    private WelfareCouponBean couponBean;

    /**
     * Fetches the game's activities (type 1) for gameId. gameId must already have been read by
     * setupUI, and multiTypeAdapter must already exist, because the callback calls
     * notifyDataSetChanged on it.
     */
    private void getGameActivityList() {
        HttpParams httpParams = AppApi.getCommonHttpParams("game/gameActivityList");
        httpParams.put("gameId", gameId);
        httpParams.put("type", 1);
        NetRequest.request(this)
                .setParams(httpParams)
                .get(AppApi.getUrl("game/gameActivityList"), new HttpJsonCallBackDialog<GameActivityResultBean>() {
                    @Override
                    public void onDataSuccess(GameActivityResultBean data) {
                        // Clears first so that a reload never adds to rows left over from an
                        // earlier response.
                        items.clear();
                        if (data != null && data.getData() != null) {
                            cv_activities_container.setVisibility(View.VISIBLE);
                            int activitySize = data.getData().getList() != null ? data.getData().getList().size() : 0;
                            if (activitySize > 0) {
                                ll_see_history_activity.setVisibility(View.VISIBLE);
                            } else {
                                ll_see_history_activity.setVisibility(View.GONE);
                            }
                            if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                                activityBeans = data.getData().getList();
                                // Sorts in ascending validType order, so entries with a lower
                                // validType appear first in the collapsed view.
                                Collections.sort(activityBeans,
                                        (o1, o2) -> o1.getValidType() - o2.getValidType());
                                // With five activities, only indices 0–2 are shown and the "see
                                // all" row becomes visible. With three or fewer, every activity is
                                // shown and that row is hidden.
                                if (activityBeans.size() <= 3) {
                                    items.addAll(activityBeans);
                                    ll_sell_all_container.setVisibility(View.GONE);
                                } else {
                                    items.add(activityBeans.get(0));
                                    items.add(activityBeans.get(1));
                                    items.add(activityBeans.get(2));
                                    ll_sell_all_container.setVisibility(View.VISIBLE);
                                }
                            } else if (data.getData().getList() != null) {
                                EmptyBean emptyBean = new EmptyBean("目前暂无进行中的活动");
                                emptyBean.setBgColor(R.color.white);
                                items.add(emptyBean);
                            } else {
                                rl_activity_title.setVisibility(View.GONE);
                                cv_activities_container.setVisibility(View.GONE);
                                ll_sell_all_container.setVisibility(View.GONE);
                            }
                        } else {
                            rl_activity_title.setVisibility(View.GONE);
                            cv_activities_container.setVisibility(View.GONE);
                            ll_sell_all_container.setVisibility(View.GONE);
                        }
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Asks the server for the user's real-name status. Only a status of 0 or 1 closes the loading
     * dialog and opens the verify-or-bind dialog. On failure it logs the error, closes the dialog
     * and shows a toast.
     */
    private void isFullverify() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();

        HttpParamsBuild builder = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));

        HttpCallbackDecode<OptStatusBean> listCallback
                = new HttpCallbackDecode<OptStatusBean>(mContext, builder.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                L.e(GameWelfareFragment.this.TAG, "code = " + errCode + "\n  msg = " + msg);
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
                com.game.sdk.log.T.s(GameWelfareFragment.this.mContext, "请求实名失败");
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {
                int status = data.getStatus();
                if (status == 0 || status == 1) {
                    if (loadingDialogView != null && loadingDialogView.isShowing()) {
                        loadingDialogView.cancel();
                    }
                    new TreasureVerifyOrBindDialogUtil().show(GameWelfareFragment.this.mContext);
                }
            }
        };
        // The callback's own loading UI is turned off; progress is shown by loadingDialogView
        // instead.
        listCallback.setLoadingCancel(false);
        listCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("user/isFullVerify"),
                builder.getHttpParams(),
                listCallback);
    }

    /**
     * Runs the given action after login succeeds. With flag 1 it starts the coupon flow: a
     * couponLevel of 0 skips the honor check and goes straight to isFullverify, while any other
     * level is checked first by getHonorData. With flag 2 it opens the gift list. Any other flag
     * does nothing.
     */
    private void isLogin(final int flag, final int couponLevel) {
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginFailed(String message) {
                // If login fails, a fresh login is set up and the loading dialog is released, so
                // the user is not left behind a non-cancelable dialog.
                AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
            }

            @Override
            public void onLoginSuccess() {
                if (flag == 1) {
                    if (couponLevel == 0) {
                        isFullverify();
                    } else {
                        getHonorData(couponLevel);
                    }
                } else if (flag == 2) {
                    if (loadingDialogView != null && loadingDialogView.isShowing()) {
                        loadingDialogView.cancel();
                    }
                    MineGiftCouponListActivityNew.start(mContext, 0, "礼包");
                }
            }
        });
    }

    /**
     * Puts the construction parameters into the arguments Bundle. setupUI reads them back using
     * the same keys.
     */
    public static GameWelfareFragment newInstance(String gameId, String gameName, String gameNameSuffix, boolean isEnterTrailer) {
        GameWelfareFragment fragment = new GameWelfareFragment();
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        args.putString("gameName", gameName);
        args.putString("gameNameSuffix", gameNameSuffix);
        args.putBoolean("isEnterTrailer", isEnterTrailer);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupUI() {
        Bundle bundle = getArguments();

        // Without arguments the fields keep their defaults: null strings and false.
        if (bundle != null) {
            gameId = bundle.getString("gameId", null);
            gameName = bundle.getString("gameName", null);
            gameNameSuffix = bundle.getString("gameNameSuffix", null);
            isEnterTrailer = bundle.getBoolean("isEnterTrailer", false);
        }
        // The dialog cannot be cancelled by the user. Every path in the coupon flow has to close
        // it itself.
        loadingDialogView = new LoadingDialogView(mContext);
        loadingDialogView.setCancelable(false);
        loadingDialogView.setTitle("请稍候...");
        rlv_game_activities.setLayoutManager(new MyLinearLayoutManager(mContext));
        multiTypeAdapter = new MultiTypeAdapter(items);
        // isEnterTrailer is read before this line, so the activity row provider receives the value
        // from the arguments.
        multiTypeAdapter.register(GameActivityBean.class, new GameActivityProvider(isEnterTrailer));
        multiTypeAdapter.register(EmptyBean.class, new GiftEmptyProvider(null));
        rlv_game_activities.setAdapter(multiTypeAdapter);

        getGameActivityList();
    }

    /**
     * Loads the user's honor VIP level, stores it in honorLevel, and compares it with the coupon's
     * required level. For example, a couponLevel of 3 against a level of 2 shows the failure
     * dialog, while a level of 3 or higher goes on to isFullverify.
     */
    public void getHonorData(int couponLevel) {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild builder = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpNoLoginCallbackDecode<HonorVipLevelResultBean> listCallback = new HttpNoLoginCallbackDecode<HonorVipLevelResultBean>(getContext(), builder.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
                L.e("获取荣誉会员数据错误：" + msg);
            }

            @Override
            public void onDataSuccess(HonorVipLevelResultBean data) {
                if (data != null) {
                    L.e("荣誉会员等级：" + data.toString());
                    honorLevel = data.getLevel();
                    if (couponLevel > honorLevel) {
                        if (loadingDialogView != null && loadingDialogView.isShowing()) {
                            loadingDialogView.cancel();
                        }
                        Apply_honor_coupon_fail_dialog apply_honor_coupon_fail_dialog = new Apply_honor_coupon_fail_dialog();
                        apply_honor_coupon_fail_dialog.showExchangeDialog(getContext());
                    } else {
                        isFullverify();
                    }

                }
            }
        };

        // Toasts and the built-in loading UI are turned off; the failure is reported by the log
        // and by closing loadingDialogView.
        listCallback.setShowTs(false);
        listCallback.setLoadingCancel(false);
        listCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("gloryVip/getGloryVipLevel"), builder.getHttpParams(), listCallback);
    }

    @OnClick({R.id.tv_rebate_apply,
            R.id.tv_click_feedback,
            R.id.ll_sell_all_container,
            R.id.ll_see_history_activity})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the full activity history page for the same game.
            case R.id.ll_see_history_activity:
                GameActivityPage.start(mContext, gameId, isEnterTrailer);
                break;
            case R.id.ll_sell_all_container:
                // The toggle starts out collapsed because isShowAll is false. The first click
                // fills in every activity and sets the label to collapse. The next click returns
                // to the first three entries, and isShowAll is flipped after each click.
                items.clear();
                if (isShowAll) {
                    tv_sell_all.setText("查看更多");
                    iv_see_all.setImageDrawable(getResources().getDrawable(R.mipmap.bottom_arrow_more));
                    if (activityBeans != null && activityBeans.size() > 3) {
                        items.add(activityBeans.get(0));
                        items.add(activityBeans.get(1));
                        items.add(activityBeans.get(2));
                    }
                } else {
                    tv_sell_all.setText("收起");
                    iv_see_all.setImageDrawable(getResources().getDrawable(R.mipmap.top_arrow_normal));
                    if (activityBeans != null && activityBeans.size() > 3) {
                        items.addAll(activityBeans);
                    }
                }
                isShowAll = !isShowAll;
                multiTypeAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_click_feedback:
                // Clicks within 500 ms of the previous one are ignored, so a login or feedback
                // screen is not opened twice.
                if (!CommonUtil.isFastClick_500()) {
                    AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginFailed(String s) {
                            AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                        }

                        @Override
                        public void onLoginSuccess() {
                            HelpAndFeedbackActivity.start(mContext);
                        }
                    });
                }
                break;
            case R.id.tv_rebate_apply:
                RebateActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_game_welfare);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }

    /**
     * Runs on every resume, so changes to the global rebate info made elsewhere show up when the
     * user returns to this tab.
     */
    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        if (SdkConstant.rebateInfoBean != null) {
            // A new listener replaces the previous one each time. Each click creates a new
            // TipDialogUtil.
            iv_rebate_tip.setOnClickListener(view -> {
                TipDialogUtil tipDialogUtil = new TipDialogUtil();
                tipDialogUtil.show(mContext);
            });
            // When isRebate() returns 1, the apply row is hidden and fixed texts are shown.
            // Otherwise, the server description replaces the text only if it is non-empty.
            if (SdkConstant.rebateInfoBean.isRebate() == 1) {
                ll_rebate_container.setVisibility(View.GONE);
                tv_apply.setText("无返利");
                expandable_text.setText("此游戏无返利");
            } else {
                tv_apply.setVisibility(View.VISIBLE);
                String rebateDesc = SdkConstant.rebateInfoBean.getRebateDescription();
                if (!TextUtils.isEmpty(rebateDesc)) {
                    expandable_text.setText(rebateDesc);
                }
                // A getRebateGivenType of 1 shows the apply row and makes tv_apply open the rebate
                // page. Any other value hides the row.
                if (SdkConstant.rebateInfoBean.getRebateGivenType() == 1) {
                    tv_apply.setText("手动申请");
                    ll_rebate_container.setVisibility(View.VISIBLE);
                    tv_apply.setOnClickListener(view -> RebateActivity.start(mContext));
                } else {
                    tv_apply.setText("自动发放");
                    ll_rebate_container.setVisibility(View.GONE);
                }
            }
        } else {
            // With no rebate info at all, the whole rebate card is hidden.
            cv_rebate_container.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the rebate tip dialog. It can be dismissed with its button or by a tap outside it.
     */
    class TipDialogUtil {
        private Dialog dialog;

        private void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public void show(Context context) {
            // Closes any dialog this instance opened before, so that calling show twice leaves
            // only one open.
            dismiss();

            View view = LayoutInflater.from(context).inflate(R.layout.dialog_rebate_tip_layout, null);
            dialog = new Dialog(context, R.style.dialog_bg_style);
            dialog.setContentView(view);
            TextView tv_i_know = view.findViewById(R.id.tv_i_know);
            tv_i_know.setOnClickListener(v -> {
                dismiss();
            });

            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog is the screen width minus about 30dp of margin. For example, on a
            // 1080px-wide screen at density 3 it is 1080 − 90 = 990px wide.
            lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
