/*
 * Displays one of several bundled HTML documents from the app's assets in a WebView, chosen by the
 * integer page extra that start() sets. onCreate binds views with ButterKnife, reads page and
 * loads the document through getWebViewData, which also sets the title text. The activity forwards
 * pause and resume to the WebView. The back key steps back through WebView history first. In
 * onDestroy the WebView is detached and destroyed.
 */
package com.quasanex.app.huov7.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.LollipopFixedWebView
import com.liang530.application.BaseActivity
import com.qijin189fl.huosuapp.R

import kotlin.jvm.JvmStatic

class PrivacyPolicyActivity : BaseActivity() {
    @BindView(R.id.tv_titleName)
    lateinit var tv_titleName: TextView
    @BindView(R.id.webView)
    lateinit var webView: LollipopFixedWebView
    private var webSettings: WebSettings? = null
    /**
     * Read from the intent in onCreate. Values 1 to 5 select an asset file, and 0 is the default
     * when no extra is present.
     */
    private var page: Int = 0


    /**
     * Configures the WebView before loading. It enables JavaScript, a wide viewport and overview
     * mode, and zoom without the on-screen controls. Mixed content mode is set only on Lollipop
     * and newer, where that setting exists.
     */
    private fun getWebViewData() {
        webSettings = webView.getSettings()
        webSettings!!.setJavaScriptEnabled(true)
        webSettings!!.setAllowFileAccess(true)
        webSettings!!.setBuiltInZoomControls(true)
        webSettings!!.setUseWideViewPort(true)
        webSettings!!.setLoadWithOverviewMode(true)
        webSettings!!.setJavaScriptCanOpenWindowsAutomatically(true)
        webView.requestFocusFromTouch()
        webSettings!!.setSupportZoom(true)
        webSettings!!.setDisplayZoomControls(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        // Setting a WebViewClient, even an empty one, keeps link navigation inside this WebView
        // instead of handing it to another app.
        webView.setWebViewClient(object : WebViewClient() {})
        // Each case sets the title and yields an asset URL; for example, page 3 loads
        // shareInfoList.html. Any other value falls to else and sets no title.
        val url: String = when (page) {
            1 -> {
                tv_titleName.setText("隐私协议")
                "file:///android_asset/PrivacyPolicy.html"
            }
            2 -> {
                tv_titleName.setText("用户协议")
                "file:///android_asset/memagreement.html"
            }
            3 -> {
                tv_titleName.setText("第三方信息共享清单")
                "file:///android_asset/shareInfoList.html"
            }
            4 -> {
                tv_titleName.setText("应用权限使用规则")
                "file:///android_asset/rule.html"
            }
            5 -> {
                tv_titleName.setText("规则说明")
                "file:///android_asset/TryPlayRule.html";
            }
            else -> {
                ""
            }
        }
        webView.loadUrl(url)
    }

    private fun setupUI() {
        getWebViewData()
    }

    @OnClick(R.id.iv_titleLeft)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_titleLeft -> {
                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.quasanex.app.huov7.R.layout.activity_privacy_policy)
        // Binding must follow setContentView, since the bound views come from that layout. It must
        // also come before setupUI, which uses tv_titleName and webView.
        ButterKnife.bind(this)
        page = intent.getIntExtra("page", 0)
        setupUI()
    }

    /**
     * Hides the WebView, clears its children and removes it from its parent before calling
     * destroy().
     */
    override fun onDestroy() {
        super.onDestroy()
        webView.visibility = View.GONE
        webView.removeAllViews()
        val parent = webView.parent
        if (parent is ViewGroup) {
            parent.removeView(webView)
        }
        webView.destroy()
    }

    /**
     * While the WebView has history, back returns to its previous page; only when no history is
     * left does the activity handle the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * WebView onPause and onResume follow the activity lifecycle.
     */
    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    companion object {
        @JvmStatic
        fun start(context: Context, page: Int) {
            val intent = Intent(context, PrivacyPolicyActivity::class.java)
            intent.putExtra("page", page)
            context.startActivity(intent)
        }
    }
}
