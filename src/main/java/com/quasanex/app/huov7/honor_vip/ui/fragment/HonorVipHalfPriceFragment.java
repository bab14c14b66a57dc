/*
 * Shows a horizontal list of half-price coupons and a buy button whose look and action depend on
 * login state, VIP level and how many purchases remain this week. onCreateView inflates the
 * binding, registers with EventBus and calls setupUI, which sets up the list and the click
 * listeners and then requests coupon info. The response refills couponList, which is shared with
 * the adapter, and restyles the buy button. A login-success event or a purchase-success event
 * fetches the data again, and both purchase events close the purchase dialog. The binding is set
 * to null in onDestroyView, so the response callback checks it before touching views.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.FragmentHonorVipHalfPriceBuyCouponBinding;
import com.quasanex.app.huov7.honor_vip.adapter.HalfPriceCouponAdapter;
import com.quasanex.app.huov7.honor_vip.model.HalfPriceBuyCouponFailedEvent;
import com.quasanex.app.huov7.honor_vip.model.HalfPriceBuyCouponSuccessEvent;
import com.quasanex.app.huov7.honor_vip.model.HalfPriceCouponBean;
import com.quasanex.app.huov7.honor_vip.model.HalfPriceCouponInfoResultBean;
import com.quasanex.app.huov7.honor_vip.view.HonorVipHalfBuyCouponDialogUtil;
import com.quasanex.app.huov7.honor_vip.view.HonorVipHalfBuyCouponRecordDialogUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.dialog.Speciial_gift_pay_success_dialog;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.fragment.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HonorVipHalfPriceFragment extends BaseFragment {
    private HalfPriceCouponAdapter adapter;
    private FragmentHonorVipHalfPriceBuyCouponBinding binding;
    /**
     * The adapter receives this same list instance in setupUI. Responses clear and refill it in
     * place, never reassign it, so the adapter keeps seeing the current coupons.
     */
    private ArrayList<HalfPriceCouponBean> couponList = new ArrayList<>();
    /**
     * Created once in setupUI. The buy listener shows it, and both purchase result events dismiss
     * it.
     */
    private HonorVipHalfBuyCouponDialogUtil honorVipHalfBuyCouponDialogUtil;

    public static HonorVipHalfPriceFragment newInstance() {
        return new HonorVipHalfPriceFragment();
    }

    private void setupUI() {
        binding.rlvHalfList.setLayoutManager(new MyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rlvHalfList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets an 18dp gap on its right and top. Only the item at layout
                // position 0 also gets a 22dp left inset, so the row starts indented from the
                // edge.
                outRect.right = BaseAppUtil.dip2px(mContext, 18f);
                outRect.top = BaseAppUtil.dip2px(mContext, 18f);
                if (parent.getChildLayoutPosition(view) == 0){
                    outRect.left = BaseAppUtil.dip2px(mContext, 22);
                }
            }
        });
        adapter = new HalfPriceCouponAdapter(couponList);
        binding.rlvHalfList.setAdapter(adapter);
        // A fast-click guard drops repeated taps. When logged in, a new record dialog is shown;
        // otherwise the login flow starts instead.
        binding.tvBuyRecord.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick()){
                if (SdkConstant.isLogin){
                    HonorVipHalfBuyCouponRecordDialogUtil dialogUtil = new HonorVipHalfBuyCouponRecordDialogUtil();
                    dialogUtil.show(mContext);
                }else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                }
            }
        });

        // This first listener only acts when logged out. Once coupon info arrives, onDataSuccess
        // replaces it with a listener that matches the login state and VIP level.
        binding.tvBuy.setOnClickListener(v -> {
            if (!SdkConstant.isLogin){
                if (!CommonUtil.isFastClick_500()){
                    AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                }
            }
        });
        // The dialog util is created right after the request is sent. Only click listeners and
        // event handlers use it.
        getHalfPriceCouponInfo();
        honorVipHalfBuyCouponDialogUtil = new HonorVipHalfBuyCouponDialogUtil();
    }

    @Override
    protected void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        binding = FragmentHonorVipHalfPriceBuyCouponBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroyView, so the subscriber methods below only
        // receive events while the view exists.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A response can arrive after the view is destroyed. Setting binding to null is what the
        // binding != null check in onDataSuccess relies on to skip the view updates.
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("SetTextI18n")
    private void getHalfPriceCouponInfo() {
        BaseRequestBean reqbaseRequestBean = new BaseRequestBean();
        // The request body is an empty BaseRequestBean serialized to JSON. The auth key from the
        // same HttpParamsBuild is handed to the decoding callback, so the request and its callback
        // must share this instance.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(reqbaseRequestBean));
        HttpCallbackDecode<HalfPriceCouponInfoResultBean> callback = new HttpCallbackDecode<HalfPriceCouponInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(HalfPriceCouponInfoResultBean data) {
                if (data != null && binding != null){
                    int vipLevel = data.getCurrentVipLevel();
                    int remainBuyCouponTimes = data.getRemainBuyCouponTimes();

                    binding.tvTime.setText("5折购券("+data.getWeekPeriodStr()+")");
                    couponList.clear();
                    // The list is cleared before addAll, so repeated fetches replace the coupons
                    // instead of appending duplicates.
                    couponList.addAll(data.getCouponList());
                    adapter.notifyDataSetChanged();

                    // There are three logged-in states. A level below 5 gives a disabled grey
                    // button. Level 5 or higher with purchases left gives the active buy style.
                    // Level 5 or higher with none left gives grey text on a button that stays
                    // enabled. For example, vipLevel 6 with remainBuyCouponTimes 0 shows the
                    // weekly-limit text, and a tap shows a toast.
                    if (SdkConstant.isLogin) {
                        if (vipLevel<5){// 不可购买
                            binding.tvBuy.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                            binding.tvBuy.setTextColor(getResources().getColor(R.color.text_lowgray));
                            binding.tvBuy.setText("升级V5可购");
                            binding.tvBuy.setClickable(false);
                            binding.tvBuy.setEnabled(false);
                        }else {// 可以购买
                            // The button stays enabled even when the weekly count is zero, so a
                            // tap can explain the limit with a toast instead of doing nothing.
                            binding.tvBuy.setClickable(true);
                            binding.tvBuy.setEnabled(true);
                            if (remainBuyCouponTimes>0){
                                binding.tvBuy.setBackgroundResource(R.drawable.honor_vip_bt_bg);
                                binding.tvBuy.setTextColor(getResources().getColor(R.color.color_471e00));
                                binding.tvBuy.setText("立即购买");
                            }else {
                                binding.tvBuy.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                                binding.tvBuy.setTextColor(getResources().getColor(R.color.text_lowgray));
                                binding.tvBuy.setText("本周已限购");
                            }

                            // The lambda captures remainBuyCouponTimes from this response. Each
                            // later response installs a new listener with the fresh count.
                            binding.tvBuy.setOnClickListener(v -> {
                                if (!CommonUtil.isFastClick()){
                                    if (remainBuyCouponTimes>0){
                                        honorVipHalfBuyCouponDialogUtil.show(getActivity());
                                    }else {
                                        T.s(mContext,"本周已买完，下周再来吧");
                                    }
                                }
                            });
                        }
                    } else {
                        // When logged out, the button looks like an active buy button, but a tap
                        // starts login. After the login-success event the data is fetched again,
                        // and this styling is replaced.
                        binding.tvBuy.setBackgroundResource(R.drawable.honor_vip_bt_bg);
                        binding.tvBuy.setTextColor(getResources().getColor(R.color.color_471e00));
                        binding.tvBuy.setText("立即购买");
                        binding.tvBuy.setClickable(true);
                        binding.tvBuy.setEnabled(true);
                        binding.tvBuy.setOnClickListener(v -> {
                            if (!CommonUtil.isFastClick_500()){
                                AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                            }
                        });
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFailure(String code, String msg) {
                // A failure is only logged. The list and the button keep whatever state they had
                // before.
                L.e(TAG, "code = " + code + "  msg = " + msg);
            }

        };
        // 默认不显示提示信息，如果要显示将false 改成true
        callback.setShowTs(false);
        // No loading indicator is shown and no message toast appears, so a background refresh does
        // not interrupt the page.
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/buyCoupon"), httpParamsBuild.getHttpParams(), callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String result) {
        // Only the login-success string triggers a refetch, which moves the button from its
        // logged-out style to one based on the user's VIP level.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(result)) {
            getHalfPriceCouponInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHalfPriceBuyCouponSuccessEvent(HalfPriceBuyCouponSuccessEvent event){
        // The purchase dialog is closed and a success dialog is shown. The data is then fetched
        // again so the remaining weekly count and the button state update.
        honorVipHalfBuyCouponDialogUtil.dismiss();
        Speciial_gift_pay_success_dialog dialog = new Speciial_gift_pay_success_dialog();
        dialog.showExchangeDialog(mContext, 1);
        getHalfPriceCouponInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHalfPriceBuyCouponFailedEvent(HalfPriceBuyCouponFailedEvent event){
        // On failure the purchase dialog is only closed. The data is not fetched again.
        honorVipHalfBuyCouponDialogUtil.dismiss();
    }
}
