/*
 * Shows the VIP birthday-welfare panel: a horizontal list of coupons plus one action button whose
 * look, text and click target depend on login, real-name status, VIP level and where today falls
 * against the birthday. getBirthdayWelfareData fetches the state from the server and hands it to
 * updateData, which rebuilds the adapter and button each time. Login-success and birthday-update
 * events from EventBus, and a successful claim in receiveBirthdayWelfare, all loop back into
 * getBirthdayWelfareData. The view binding is shared state that is nulled in onDestroyView, so
 * late responses are dropped.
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
import com.quasanex.app.huov7.databinding.FragmentHonorVipBirthdayWelfareBinding;
import com.quasanex.app.huov7.honor_vip.adapter.WeekendCouponAdapter;
import com.quasanex.app.huov7.honor_vip.model.CouponInfoBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipBirthdayWelfareResultBean;
import com.quasanex.app.huov7.honor_vip.model.UpdateBirthdayEvent;
import com.quasanex.app.huov7.honor_vip.view.HonorVipAwardRecordDialogUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.ui.IdentifyWebActivity;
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

public class HonorVipBirthdayWelfareFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; network callbacks check it before
     * touching views.
     */
    private FragmentHonorVipBirthdayWelfareBinding binding;

    public static HonorVipBirthdayWelfareFragment newInstance() {
        return new HonorVipBirthdayWelfareFragment();
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        binding = FragmentHonorVipBirthdayWelfareBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        // Registration is paired with the unregister in onDestroyView, so events arrive only while
        // the binding is alive.
        EventBus.getDefault().register(this);

        // Must run after the binding is inflated, since setupUI dereferences it and starts the
        // first fetch.
        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    private void setupUI() {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.rlvBirthdayGift.setLayoutManager(layoutManager);
        binding.rlvBirthdayGift.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 10dp of right and top spacing; only the item at adapter position
                // 0 also gets a 21dp left inset, so the row starts indented once.
                outRect.right = outRect.top = BaseAppUtil.dip2px(mContext, 10);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = BaseAppUtil.dip2px(mContext, 21);
                }
            }
        });
        binding.tvGetRecord.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) return;
            // Logged-in users see their award record dialog; everyone else is routed to the login
            // flow instead.
            if (SdkConstant.isLogin) {
                new HonorVipAwardRecordDialogUtil().show(mContext);
            } else {
                AuthLoginUtil.getInstance().initAliLogin(mContext,false);
            }
        });
        getBirthdayWelfareData();
    }


    private void getBirthdayWelfareData() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        // The auth key from the same HttpParamsBuild is passed to the callback, so the response is
        // decoded with the key that signed this request.
        HttpCallbackDecode<HonorVipBirthdayWelfareResultBean> callback = new HttpCallbackDecode<HonorVipBirthdayWelfareResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // updateData returns immediately on null, so a failed load keeps whatever the
                // panel showed before.
                updateData(null);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(HonorVipBirthdayWelfareResultBean data) {
                updateData(data);
            }
        };
        // Toasts and the loading dialog are switched off, so this fetch runs silently in the
        // background.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/birthdayAward"), httpParamsBuild.getHttpParams(), callback);
    }

    @SuppressLint("SetTextI18n")
    private void updateData(HonorVipBirthdayWelfareResultBean data) {
        // The binding check covers responses that land after the view was destroyed.
        if (data == null || binding == null) return;
        int vipLevel = data.getCurrentVipLevel();
        ArrayList<CouponInfoBean> dataList = data.getCouponInfoList();
        // The level handed to the adapter is floored at 1: level 0 becomes 1, level 3 stays 3. The
        // raw vipLevel is still used below to decide the button state.
        int coofVipLevel = vipLevel < 1 ? 1 : vipLevel;
        WeekendCouponAdapter weekendCouponAdapter = new WeekendCouponAdapter(dataList, coofVipLevel);
        binding.rlvBirthdayGift.setAdapter(weekendCouponAdapter);
        // The coupon list is rebuilt for all users; only the button and subtitle branch on login.
        if (SdkConstant.isLogin) {
            binding.tvSubtitle.setVisibility(View.VISIBLE);
            boolean realName = data.isRealName();
            String currentDate = data.getCurrentDate();
            String birthday = data.getBirthday();
            boolean took =data.isTook();
            if(realName){
                // 通过实名认证
                binding.tvSubtitle.setText("您过生日我送福利");
                if (vipLevel < 1) {
                    binding.tvGetCoupon.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                    binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.text_lowgray));
                    binding.tvGetCoupon.setText("升级V1可享");
                    binding.tvGetCoupon.setClickable(false);
                    binding.tvGetCoupon.setEnabled(false);
                } else {
                    // Plain string comparison. It matches date order only if both strings share
                    // one zero-padded format with the year first. Zero means today is the
                    // birthday, negative means it is still ahead, positive means it has passed.
                    // Both strings must be non-null here.
                    int result = currentDate.compareTo(birthday);
                    // Once the award is taken the button stays disabled whatever the date. The
                    // label only switches between a claimed notice and the upcoming-date notice.
                    if(took){
                        // 已领
                        binding.tvGetCoupon.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                        binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.text_lowgray));
                        binding.tvGetCoupon.setClickable(false);
                        binding.tvGetCoupon.setEnabled(false);
                        if(result >= 0){
                            binding.tvGetCoupon.setText(birthday + "已领取");
                        }else{
                            binding.tvGetCoupon.setText(birthday + "可领取生日福利");
                        }
                    }else{
                        // 未领取
                        // 当前时间和生日时间的比较 0表示相等,正数日期1大,负数日期2大
                        if(result == 0){
                            // 今天
                            // 设置UI文字
                            binding.tvGetCoupon.setBackgroundResource(R.drawable.honor_vip_bt_bg);
                            binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.color_471e00));
                            binding.tvGetCoupon.setClickable(true);
                            binding.tvGetCoupon.setEnabled(true);
                            binding.tvGetCoupon.setText("领取我的生日红包");
                            // This is the only branch that arms the claim action. The other
                            // branches disable the button, and a disabled view does not deliver
                            // clicks, so a listener left over from an earlier refresh cannot fire.
                            binding.tvGetCoupon.setOnClickListener(v -> {
                                if (CommonUtil.isFastClick()) return;
                                receiveBirthdayWelfare();
                            });
                        }else if(result < 0){
                            // 未来
                            binding.tvGetCoupon.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                            binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.text_lowgray));
                            binding.tvGetCoupon.setClickable(false);
                            binding.tvGetCoupon.setEnabled(false);
                            binding.tvGetCoupon.setText(birthday + "可领取生日福利");
                        }else{
                            // 过去
                            binding.tvGetCoupon.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                            binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.text_lowgray));
                            binding.tvGetCoupon.setClickable(false);
                            binding.tvGetCoupon.setEnabled(false);
                            // 显示birthday下一年的日期
                            // 获取birthday的年
                            String[] birthdayTime = birthday.split("-");
                            int year = Integer.valueOf(birthdayTime[0]);
                            // Only the year is incremented; month and day parts are copied
                            // verbatim, so year part N becomes N+1 with the same padding.
                            binding.tvGetCoupon.setText((year + 1)+ "-" + birthdayTime[1] + "-" + birthdayTime[2]+"可领取生日福利");
                        }
                    }
                }
            }else{
                // 未实名号，去实名
                if (vipLevel < 1) {
                    binding.tvGetCoupon.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
                    binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.text_lowgray));
                } else {
                    binding.tvGetCoupon.setBackgroundResource(R.drawable.honor_vip_bt_bg);
                    binding.tvGetCoupon.setTextColor(getResources().getColor(R.color.color_471e00));
                }
                // Users without real-name verification keep a clickable button even at level 0.
                // Only its colours differ by level, and the click always opens the verification
                // page.
                binding.tvSubtitle.setText("完善实名信息可领");
                binding.tvGetCoupon.setText("领取我的生日红包");
                binding.tvGetCoupon.setClickable(true);
                binding.tvGetCoupon.setEnabled(true);
                binding.tvGetCoupon.setOnClickListener(v -> {
                    // Signed parameters from an empty WebRequestBean are passed as URL params
                    // along with the auth key.
                    HttpParamsBuild mHttpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new WebRequestBean()));
                    IdentifyWebActivity.start(mContext, AppApi.getUrl("web/indentify/appindex_new"), mHttpParamsBuild.getHttpParams().
                            getUrlParams().toString(), mHttpParamsBuild.getAuthkey());
                });
            }
        } else {
            // INVISIBLE rather than GONE keeps the subtitle's space, so the layout does not shift
            // between logged-in and logged-out states.
            binding.tvSubtitle.setVisibility(View.INVISIBLE);
            binding.tvGetCoupon.setText("领取我的生日红包");
            binding.tvGetCoupon.setBackgroundResource(R.drawable.honor_vip_bt_bg);
            binding.tvGetCoupon.setClickable(true);
            binding.tvGetCoupon.setEnabled(true);
            binding.tvGetCoupon.setOnClickListener(v -> {
                // Uses the 500 variant of the debounce and an inverted check, launching login only
                // when the click is not a rapid repeat.
                if (!CommonUtil.isFastClick_500()) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                }
            });
        }
    }


    /**
     * Receives every String posted on the bus; only the login-success constant triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String loginSuccess) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(loginSuccess)) {
            getBirthdayWelfareData();
        }
    }

    /**
     * Any birthday update refetches, since the birthday drives the date comparison in updateData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateBirthdayEvent(UpdateBirthdayEvent updateBirthdayEvent){
        getBirthdayWelfareData();
    }

    private void receiveBirthdayWelfare() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext, "领取生日福利失败");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean optStatusBean) {
                // A null body or any status other than 1 counts as failure, even on an HTTP
                // success.
                if (optStatusBean == null || optStatusBean.getStatus() != 1) {
                    T.s(mContext, "领取生日福利失败");
                    return;
                }
                T.s(mContext, "领取生日福利成功");
                // Other listeners are notified before this panel reloads itself, which turns the
                // button into its taken state.
                EventBus.getDefault().post(new RefreshWelfareCenterEvent());
                getBirthdayWelfareData();
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/takeBirthdayAward"), httpParamsBuild.getHttpParams(), callback);
    }
}
