/*
 * Shows the honor-VIP upgrade reward panel. It posts to gloryVip/upgradeAward, writes the returned
 * VIP level and first coupon into the bound views, and lets the user claim the reward through
 * gloryVip/takeUpgradeAward. The first load from setupUI, a login-success string event on the
 * default EventBus and a successful claim all reload through getUpgradeAwardInfo into updateData.
 * updateData picks a button state from the bean, its current VIP level and the global
 * SdkConstant.isLogin flag. The binding field is shared between the lifecycle methods and the
 * asynchronous callbacks, and is valid only between onCreateView and onDestroyView.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.FragmentHonorVipUpgradeAwardBinding;
import com.quasanex.app.huov7.honor_vip.model.CouponInfoBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipUpgradeAwardResultBean;
import com.quasanex.app.huov7.honor_vip.model.ReceiveUpgradeAwardRequestBean;
import com.quasanex.app.huov7.honor_vip.view.HonorVipAwardRecordDialogUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.fragment.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HonorVipUpgradeAwardFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why updateData checks it
     * before writing to any view.
     */
    private FragmentHonorVipUpgradeAwardBinding binding;

    public static HonorVipUpgradeAwardFragment newInstance() {
        return new HonorVipUpgradeAwardFragment();
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Inflated before the EventBus registration and the first request, so the event handler
        // and the response callback find a live binding.
        binding = FragmentHonorVipUpgradeAwardBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroyView, so login events reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Cleared after unregistering, so a response that arrives after the view is gone hits the
        // early return in updateData.
        binding = null;
    }

    /**
     * Receives every String posted on the default bus, and only the login-success constant
     * triggers a reload. MAIN thread mode keeps the view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String loginResult) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(loginResult)) {
            getUpgradeAwardInfo();
        }
    }

    private void setupUI() {
        // The record link opens the award history dialog for a logged-in user and otherwise starts
        // the login flow. isFastClick drops repeated taps.
        binding.tvUpgradeDetailRecord.setOnClickListener(view -> {
            if (!CommonUtil.isFastClick()) {
                if (SdkConstant.isLogin) {
                    new HonorVipAwardRecordDialogUtil().show(mContext);
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }
            }
        });

        getUpgradeAwardInfo();
    }

    /**
     * Posts an empty base request. Success passes the decoded bean to updateData, and any failure
     * passes null, which updateData renders as the default, not-yet-qualified state.
     */
    private void getUpgradeAwardInfo() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<HonorVipUpgradeAwardResultBean> callbackDecode = new HttpCallbackDecode<HonorVipUpgradeAwardResultBean>(
                mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(HonorVipUpgradeAwardResultBean bean) {
                updateData(bean);
            }

            @Override
            public void onFailure(String code, String msg) {
                updateData(null);
            }
        };
        // With setShowLoading(false) no loading dialog is shown for this background refresh. The
        // claim request below uses the same three settings.
        callbackDecode.setShowTs(false);
        callbackDecode.setLoadingCancel(false);
        callbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/upgradeAward"),
                httpParamsBuild.getHttpParams(), callbackDecode);
    }

    /**
     * Maps the result onto the visible states. With a bean and a level above zero it shows the
     * congratulation text and the first coupon, and the claim button is live only when canTook is
     * true. With a level of zero or below, or with no bean, it shows a disabled "upgrade to V1"
     * button when logged in, or an enabled button that opens login when logged out.
     */
    @SuppressLint("SetTextI18n")
    private void updateData(HonorVipUpgradeAwardResultBean bean) {
        if (binding == null) {
            return;
        }
        if (bean != null) {
            ArrayList<CouponInfoBean> couponInfoList = bean.getCouponInfoList();
            int currentVipLevel = bean.getCurrentVipLevel();
            if (currentVipLevel > 0) {
                binding.tvUpgradeTip.setText("恭喜您晋级成为V" + currentVipLevel);

                // Only the first coupon in the list is shown. For example, a first entry with type
                // 1 and amount 5 shows 5 with the no-threshold label, and any other type shows a
                // threshold built from withAmount.
                if (couponInfoList.size() > 0) {
                    CouponInfoBean couponInfoBean = couponInfoList.get(0);
                    binding.tvAmount.setText(String.valueOf(couponInfoBean.getAmount()));
                    if (couponInfoBean.getCouponType() == 1) {
                        binding.tvUseCondition.setText("无门槛");
                    } else {
                        binding.tvUseCondition.setText("满" + couponInfoBean.getWithAmount() + "元可用");
                    }
                } else {
                    // An empty list falls back to fixed display values of 2 and a 6-yuan
                    // threshold, in the same format as a real coupon.
                    binding.tvAmount.setText("2");
                    binding.tvUseCondition.setText("满6元可用");
                }
                // canTook decides whether the button is live, and the level it claims comes from
                // buttonShowLevel, not currentVipLevel. For example, a V5 user whose
                // buttonShowLevel is 3 sees and claims V3.
                if (bean.getCanTook()) {
                    binding.tvGetAward.setText("领取V" + bean.getButtonShowLevel() + "基金");
                    binding.tvGetAward.setBackgroundResource(R.drawable.honor_vip_bt_bg);
                    binding.tvGetAward.setTextColor(getResources().getColor(R.color.color_471e00));
                    binding.tvGetAward.setEnabled(true);
                    binding.tvGetAward.setClickable(true);
                    // The lambda captures this bean's buttonShowLevel, so a click claims the level
                    // from the last data that enabled the button. The disabled branches switch the
                    // button off instead of removing this listener.
                    binding.tvGetAward.setOnClickListener(view -> {
                        if (!CommonUtil.isFastClick()) {
                            receiveUpgradeAward(bean.getButtonShowLevel());
                        }
                    });
                } else {
                    binding.tvGetAward.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                    binding.tvGetAward.setTextColor(getResources().getColor(R.color.text_lowgray));
                    binding.tvGetAward.setEnabled(false);
                    binding.tvGetAward.setClickable(false);
                    // Below level 15 the disabled button names the level in buttonShowLevel. At 15
                    // or above it reports that all rewards have been taken.
                    if (currentVipLevel < 15) {
                        int showLevel = bean.getButtonShowLevel();
                        binding.tvGetAward.setText("升级V" + showLevel + "可领");
                    } else {
                        binding.tvGetAward.setText("已领取全部奖励");
                    }
                }
            } else {
                binding.tvUpgradeTip.setText("");
                // A logged-in user at level zero or below gets a disabled V1 button. A logged-out
                // user gets an enabled button that starts login, debounced by isFastClick_500. The
                // login-success event then reloads this panel.
                if (SdkConstant.isLogin) {
                    binding.tvGetAward.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                    binding.tvGetAward.setTextColor(getResources().getColor(R.color.text_lowgray));
                    binding.tvGetAward.setText("升级V1可领");
                    binding.tvGetAward.setEnabled(false);
                    binding.tvGetAward.setClickable(false);
                } else {
                    binding.tvGetAward.setBackgroundResource(R.drawable.honor_vip_bt_bg);
                    binding.tvGetAward.setTextColor(getResources().getColor(R.color.color_471e00));
                    binding.tvGetAward.setText("待领取");
                    binding.tvGetAward.setEnabled(true);
                    binding.tvGetAward.setClickable(true);

                    binding.tvGetAward.setOnClickListener(view -> {
                        if (!CommonUtil.isFastClick_500()) {
                            AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                        }
                    });
                }
            }
        } else {
            // A null bean (failed request) shows the same fixed 2 / 6 coupon text as the
            // empty-list case, but only when logged in. The logged-out branch leaves the amount
            // texts untouched.
            if (SdkConstant.isLogin) {
                binding.tvUpgradeTip.setText("");
                binding.tvAmount.setText("2");
                binding.tvUseCondition.setText("满6元可用");
                binding.tvGetAward.setText("升级V1可领");
                binding.tvGetAward.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                binding.tvGetAward.setTextColor(getResources().getColor(R.color.text_lowgray));
                binding.tvGetAward.setEnabled(false);
                binding.tvGetAward.setClickable(false);
            } else {
                binding.tvGetAward.setBackgroundResource(R.drawable.honor_vip_bt_bg);
                binding.tvGetAward.setTextColor(getResources().getColor(R.color.color_471e00));
                binding.tvGetAward.setText("待领取");
                binding.tvGetAward.setEnabled(true);
                binding.tvGetAward.setClickable(true);

                binding.tvGetAward.setOnClickListener(view -> {
                    if (!CommonUtil.isFastClick_500()) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }
                });
            }
        }
    }

    /**
     * Claims the upgrade reward for the given level. Status 1 is the only success: it toasts,
     * posts RefreshWelfareCenterEvent for other subscribers and reloads this panel. Any other
     * status, a null bean or a transport failure only shows the failure toast and leaves the view
     * as it is.
     */
    private void receiveUpgradeAward(int level) {
        ReceiveUpgradeAwardRequestBean bean = new ReceiveUpgradeAwardRequestBean(level);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<OptStatusBean> callbackDecode = new HttpCallbackDecode<OptStatusBean>(
                mContext, httpParamsBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean bean) {
                if (bean != null && bean.getStatus() == 1) {
                    T.s(mContext, "领取V" + level + "奖励成功");
                    EventBus.getDefault().post(new RefreshWelfareCenterEvent());
                    getUpgradeAwardInfo();
                } else {
                    T.s(mContext, "领取V" + level + "奖励失败");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext, "领取V" + level + "奖励失败");
            }
        };
        callbackDecode.setShowTs(false);
        callbackDecode.setLoadingCancel(false);
        callbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/takeUpgradeAward"),
                httpParamsBuild.getHttpParams(), callbackDecode);
    }
}
