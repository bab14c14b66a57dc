/*
 * Offers a one-to-one customer-service channel that opens only for honor-VIP level 12 and up.
 * setupUI reads the current level and the VIP service link from HonorVipCenterActivity and styles
 * the button through updatePage. It then attaches a click handler that checks login, level and
 * link before loading the link in the WebView with EchoWebClient. The level is kept current by
 * HonorVipLevelUpdateEvent, delivered on the main thread while the view exists. Registration
 * happens in onCreateView and removal in onDestroyView. EchoWebClient shows a loading dialog
 * during page loads and sends any non-http URL to an external app.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.FragmentHonorVipExclusiveServiceBinding;
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelUpdateEvent;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipCenterActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.T;
import com.liang530.fragment.BaseFragment;
import com.liang530.rxvolley.LoadingDialogView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专属客服（荣誉会员中心）
 */
public class HonorVipExclusiveServiceFragment extends BaseFragment {

    private FragmentHonorVipExclusiveServiceBinding binding;
    /**
     * Copied from the activity in setupUI, then overwritten by each HonorVipLevelUpdateEvent; both
     * the button style and the click gate read it.
     */
    private int mCurHonorVipLevel;

    public static HonorVipExclusiveServiceFragment newInstance() {
        return new HonorVipExclusiveServiceFragment();
    }

    @SuppressLint("SetTextI18n")
    private void setupUI() {
        mCurHonorVipLevel = HonorVipCenterActivity.Companion.getMCurHonorVipLevel();

        binding.webView.setVisibility(View.GONE);
        // Read once here and captured by the click lambda, so later changes in the activity are
        // not seen by this view.
        String vipCustomerServiceLink = HonorVipCenterActivity.Companion.getVipCustomerServiceLink();

        updatePage();
        binding.tvService.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (SdkConstant.isLogin) {
                // Levels 0 to 11 only get a toast; level 12 passes through to the link check.
                if (mCurHonorVipLevel < 12) {
                    T.s(mContext, "荣誉会员V12用户才可享受");
                    return;
                }

                // With an empty link the click does nothing visible.
                if (TextUtils.isEmpty(vipCustomerServiceLink)) {
                    return;
                }

                try {
                    // The WebView was set GONE above. Any URL that is not http or https is handed
                    // by EchoWebClient to an external app rather than shown in the page.
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    binding.webView.setWebViewClient(new EchoWebClient());
                    binding.webView.loadUrl(vipCustomerServiceLink);
                } catch (Exception e) {
                    T.s(mContext, "未安装手机QQ或安装的版本不支持");
                }
            } else {
                // Without a login, the click calls AuthLoginUtil instead of checking the level.
                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
            }
        });
    }

    /**
     * Picks text, color and background from mCurHonorVipLevel; for example, level 11 gets the gray
     * label, and level 12 gets the highlighted one.
     */
    private void updatePage() {
        if (mCurHonorVipLevel < 12) {
            binding.tvService.setText("V12专享1V1客服经理通道");
            binding.tvService.setTextColor(getResources().getColor(R.color.text_lowgray));
            binding.tvService.setBackgroundResource(R.mipmap.honor_vip_bt_default_bg);
        } else {
            binding.tvService.setText("进入1V1客服经理通道");
            binding.tvService.setTextColor(getResources().getColor(R.color.color_471e00));
            binding.tvService.setBackgroundResource(R.drawable.honor_vip_bt_bg);
        }
    }


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        binding = FragmentHonorVipExclusiveServiceBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        // Registered after binding exists, so an event can safely call updatePage. It is matched
        // by unregister in onDestroyView, so a recreated view registers once again.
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
        mCurHonorVipLevel = event.getLevel();
        updatePage();
    }


    /**
     * Static, so it holds no fragment reference, and HonorVipGamePropFragment reuses it. Each
     * fragment click creates a new instance, so the dialog field belongs to that single WebView
     * session.
     */
    public static class EchoWebClient extends WebViewClient {


        /**
         * Created lazily on the first page start and reused for later pages loaded through the
         * same client.
         */
        private LoadingDialogView mDialog;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mDialog == null) {
                mDialog = new LoadingDialogView(view.getContext());
                mDialog.setCancelable(false);
                mDialog.setTitle("正在接入专属客服，请稍等...");
            }
            mDialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // 非 http(s) 链接交给外部应用（如手机QQ）处理
            if (!url.startsWith("http") && !url.startsWith("https")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    T.s(view.getContext(), "未安装手机QQ或安装的版本不支持");
                }
                // Returning true stops the WebView from loading the URL itself, whether or not an
                // app was found.
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The dialog is dismissed 1500 ms after the page finishes, posted on the WebView, and
            // only if one was created.
            view.postDelayed(() -> {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }, 1500);
        }

    }

}
