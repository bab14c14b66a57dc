/*
 * Shows the honor-VIP weekly coupon panel. It posts to gloryVip/weekendAward, lists the returned
 * coupons in a horizontal RecyclerView and drives one claim button that calls
 * gloryVip/takeWeekendAward. setupUI configures the list once and starts the first load. The
 * response, a login-success event from the default EventBus and a successful claim all lead back
 * to updateData, which rebuilds the adapter and chooses the button state. The binding is shared
 * between the lifecycle methods and the asynchronous callbacks, and is valid only between
 * onCreateView and onDestroyView.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.FragmentHonorVipWeekendCouponBinding;
import com.quasanex.app.huov7.honor_vip.adapter.WeekendCouponAdapter;
import com.quasanex.app.huov7.honor_vip.model.CouponInfoBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipWeekendCouponResultBean;
import com.quasanex.app.huov7.honor_vip.view.HonorVipAwardRecordDialogUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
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

public class HonorVipWeekendCouponFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. updateData writes through it only when it
     * is non-null.
     */
    private FragmentHonorVipWeekendCouponBinding binding;

    public static HonorVipWeekendCouponFragment newInstance() {
        return new HonorVipWeekendCouponFragment();
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        binding = FragmentHonorVipWeekendCouponBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Stays registered for as long as the view exists, because onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A response that arrives after this point finds null, so updateData leaves the views
        // alone.
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the login-success string reloads the coupons, and any other String event on the bus is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String loginResult) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(loginResult)) {
            getWeekendCouponInfo();
        }
    }

    private void setupUI() {
        // Horizontal and not reversed, so the coupon cards scroll sideways.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.rlvCoupons.setLayoutManager(layoutManager);
        // Every item gets 10dp top and right spacing. Only the item at layout position 0 also gets
        // a 21dp left inset, so later cards are separated only by the right gap of the card before
        // them.
        binding.rlvCoupons.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = outRect.right = BaseAppUtil.dip2px(mContext, 10f);

                // getChildLayoutPosition gives NO_POSITION (-1) for a view not yet laid out, which
                // never matches 0, so that view gets no left inset.
                int itemPosition = parent.getChildLayoutPosition(view);
                if (itemPosition == 0) {
                    outRect.left = BaseAppUtil.dip2px(mContext, 21f);
                }
            }
        });

        getWeekendCouponInfo();

        // Opens the award history dialog when logged in and otherwise starts login, with
        // isFastClick filtering repeated taps.
        binding.tvMyCoupon.setOnClickListener(view -> {
            if (!CommonUtil.isFastClick()) {
                if (SdkConstant.isLogin) {
                    new HonorVipAwardRecordDialogUtil().show(mContext);
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }
            }
        });
    }

    /**
     * Posts an empty base request. Success passes the decoded bean to updateData, and failure
     * passes null, for which updateData changes nothing.
     */
    private void getWeekendCouponInfo() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<HonorVipWeekendCouponResultBean> callbackDecode = new HttpCallbackDecode<HonorVipWeekendCouponResultBean>(
                mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(HonorVipWeekendCouponResultBean bean) {
                updateData(bean);
            }

            @Override
            public void onFailure(String code, String msg) {
                updateData(null);
            }
        };
        callbackDecode.setShowTs(false);
        callbackDecode.setLoadingCancel(false);
        callbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/weekendAward"),
                httpParamsBuild.getHttpParams(), callbackDecode);
    }

    /**
     * Does nothing unless both the bean and the binding are non-null, so a failed load keeps
     * whatever was shown before.
     */
    @SuppressLint("SetTextI18n")
    private void updateData(HonorVipWeekendCouponResultBean bean) {
        if (bean != null && binding != null) {
            int currentVipLevel = bean.getCurrentVipLevel();
            binding.tvTime.setText("周周领券"+"("+bean.getWeekPeriodStr() + ")");
            ArrayList<CouponInfoBean> couponInfoList = bean.getCouponInfoList();
            // showLevel is the level given to the adapter and is never below 4. For example, a V2
            // user gives 4 and a V6 user gives 6.
            int showLevel = 4;
            if (currentVipLevel >= showLevel) {
                showLevel = currentVipLevel;
            }
            // A new adapter is built on every update and replaces the previous list contents in
            // full.
            WeekendCouponAdapter adapter = new WeekendCouponAdapter(couponInfoList, showLevel);
            binding.rlvCoupons.setAdapter(adapter);
            // Only levels above 3 can claim. A weekend with the coupons not yet taken gives an
            // active claim button, a weekend with them taken gives a disabled "already claimed"
            // label, and any other day gives a disabled "weekend only" label.
            if (currentVipLevel > 3) {
                if (bean.isWeekend()) {
                    if (!bean.isTook()) {
                        binding.tvGetCoupon.setText("一键领取本周红包");
                        binding.tvGetCoupon.setBackgroundResource(R.drawable.honor_vip_bt_bg);
                        binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.color_471e00));
                        binding.tvGetCoupon.setEnabled(true);
                        binding.tvGetCoupon.setClickable(true);
                        // On success the claim reloads through getWeekendCouponInfo. That moves
                        // this button to the claimed state when isTook comes back true.
                        binding.tvGetCoupon.setOnClickListener(view -> {
                            if (!CommonUtil.isFastClick()) {
                                receiveWeekendCoupon();
                            }
                        });
                    } else {
                        binding.tvGetCoupon.setText("本周红包已领");
                        binding.tvGetCoupon.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                        binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.text_lowgray));
                        binding.tvGetCoupon.setEnabled(false);
                        binding.tvGetCoupon.setClickable(false);
                    }
                } else {
                    binding.tvGetCoupon.setText("周末可领取");
                    binding.tvGetCoupon.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                    binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.text_lowgray));
                    binding.tvGetCoupon.setEnabled(false);
                    binding.tvGetCoupon.setClickable(false);
                }
            } else {
                // Below V4 a logged-in user sees a disabled "upgrade to V4" button. A logged-out
                // user gets an enabled button that starts login, and the login-success event then
                // reloads this panel.
                if (SdkConstant.isLogin) {
                    binding.tvGetCoupon.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                    binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.text_lowgray));
                    binding.tvGetCoupon.setText("升级V4可领");
                    binding.tvGetCoupon.setEnabled(false);
                    binding.tvGetCoupon.setClickable(false);
                } else {
                    binding.tvGetCoupon.setBackgroundResource(R.drawable.honor_vip_bt_bg);
                    binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.color_471e00));
                    binding.tvGetCoupon.setText("待领取");
                    binding.tvGetCoupon.setEnabled(true);
                    binding.tvGetCoupon.setClickable(true);

                    binding.tvGetCoupon.setOnClickListener(view -> {
                        if (!CommonUtil.isFastClick_500()) {
                            AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Claims this week's coupons with an empty base request. Status 1 is the only success: it
     * toasts, posts RefreshWelfareCenterEvent for other subscribers and reloads the panel. Any
     * other status, a null bean or a transport failure only shows the failure toast.
     */
    private void receiveWeekendCoupon() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<OptStatusBean> callbackDecode = new HttpCallbackDecode<OptStatusBean>(
                mContext, httpParamsBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean bean) {
                if (bean != null && bean.getStatus() == 1) {
                    T.s(mContext, "领取本周红包成功");
                    EventBus.getDefault().post(new RefreshWelfareCenterEvent());
                    getWeekendCouponInfo();
                } else {
                    T.s(mContext, "领取本周红包失败");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext, "领取本周红包失败");
            }
        };
        // No loading dialog is shown for the claim, so the toast from the callback is the only
        // feedback.
        callbackDecode.setShowTs(false);
        callbackDecode.setLoadingCancel(false);
        callbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/takeWeekendAward"),
                httpParamsBuild.getHttpParams(), callbackDecode);
    }
}
