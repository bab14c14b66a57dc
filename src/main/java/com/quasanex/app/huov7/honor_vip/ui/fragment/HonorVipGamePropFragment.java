/*
 * Offers an extra application channel for game props that opens only for honor-VIP level 9 and up.
 * It follows the same pattern as the exclusive service tab. The level and the general
 * customer-service link are read from HonorVipCenterActivity in setupUI, and updatePage styles the
 * button. A click checks login, level and link, then loads the link through the shared
 * EchoWebClient. HonorVipLevelUpdateEvent updates the level and restyles the button while the view
 * is registered, from onCreateView to onDestroyView.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.FragmentHonorVipGamePropBinding;
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelUpdateEvent;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipCenterActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.T;
import com.liang530.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏道具（荣誉会员中心）
 */
public class HonorVipGamePropFragment extends BaseFragment {

    private FragmentHonorVipGamePropBinding binding;
    /**
     * Starts from the activity's level and is replaced by each level event; the button style and
     * the click gate both compare it against 9.
     */
    private int mCurHonorVipLevel;

    public static HonorVipGamePropFragment newInstance() {
        return new HonorVipGamePropFragment();
    }

    @SuppressLint("SetTextI18n")
    private void setupUI() {
        mCurHonorVipLevel = HonorVipCenterActivity.Companion.getMCurHonorVipLevel();

        binding.webView.setVisibility(View.GONE);
        // Uses the general customer-service link rather than the VIP one, captured once by the
        // click lambda.
        String customerServiceLink = HonorVipCenterActivity.Companion.getCustomerServiceLink();

        updatePage();
        binding.tvApplyChannel.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (SdkConstant.isLogin) {
                // Levels below 9 see a toast and go no further.
                if (mCurHonorVipLevel < 9) {
                    T.s(mContext, "荣誉会员V9用户才可享受");
                    return;
                }

                if (TextUtils.isEmpty(customerServiceLink)) {
                    return;
                }

                try {
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    // Loads through HonorVipExclusiveServiceFragment.EchoWebClient, so non-http
                    // URLs go to an external app and a loading dialog covers the page load.
                    binding.webView.setWebViewClient(new HonorVipExclusiveServiceFragment.EchoWebClient());
                    binding.webView.loadUrl(customerServiceLink);
                } catch (Exception e) {
                    T.s(mContext, "未安装手机QQ或安装的版本不支持");
                }
            } else {
                // Logged-out users are sent to AuthLoginUtil before any level check.
                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
            }
        });
    }

    private void updatePage() {
        // Level 8 shows the gray locked label; level 9 and above show the highlighted entry label.
        if (mCurHonorVipLevel < 9) {
            binding.tvApplyChannel.setTextColor(getResources().getColor(R.color.text_lowgray));
            binding.tvApplyChannel.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
            binding.tvApplyChannel.setText("V9专享额外申请通道");
        } else {
            binding.tvApplyChannel.setTextColor(getResources().getColor(R.color.color_471e00));
            binding.tvApplyChannel.setBackgroundResource(R.drawable.honor_vip_bt_bg);
            binding.tvApplyChannel.setText("进入额外申请客服通道");
        }
    }


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        binding = FragmentHonorVipGamePropBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        // Registered only once binding is set, because the subscriber calls updatePage;
        // unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHonorVipLevelUpdateEvent(HonorVipLevelUpdateEvent event) {
        // Delivered on the main thread, so the button can be restyled right away.
        mCurHonorVipLevel = event.getLevel();
        updatePage();
    }
}
