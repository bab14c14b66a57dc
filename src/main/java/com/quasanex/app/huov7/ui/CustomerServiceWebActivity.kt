/*
 * Shows a web page in a WebView. The page address arrives as the "url" intent extra, which the
 * companion start method sets after a connectivity check. onCreate calls setupUI, which reads the
 * address; getWebViewData then configures the WebView, installs the clients, cookies and
 * JavaScript bridge, and POSTs common request parameters to that address. Back navigation, from
 * the title arrow or the hardware key, steps through the WebView history before the screen closes.
 * The lifecycle overrides forward pause and resume to the WebView and destroy it with the
 * activity.
 */
package com.quasanex.app.huov7.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.pay.CommonJsForWeb
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.LoadStatusView
import com.quasanex.app.huov7.view.LollipopFixedWebView
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil

import kotlinx.android.synthetic.main.activity_customer_service_web.*

import kotlin.jvm.JvmStatic

class CustomerServiceWebActivity : ImmerseActivity() {
    private var webSettings: WebSettings? = null
    /**
     * If the activity has no intent this stays empty, and setupUI then skips loading entirely.
     */
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_service_web)
        setupUI()
    }

    private fun setupUI() {
        if (intent != null) {
            // The launching intent must carry the URL extra: if it is missing, getStringExtra
            // returns null and the !! throws.
            url = intent.getStringExtra(URL)!!
        }

        if (!TextUtils.isEmpty(titleName)) {
            tv_titleName.text = titleName
        }

        if (TextUtils.isEmpty(url)) {
            T.s(applicationContext, "无效的请求地址")
        } else {
            getWebViewData()
        }
        //点击返回
        iv_titleLeft.setOnClickListener {
            // Matches onKeyDown: each press goes back one page, and the screen closes only when
            // the history is empty.
            if (webView!!.canGoBack()) {
                webView!!.goBack()// 返回前一个页面
            } else {
                finish()
            }
        }
    }


    companion object {
        val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            // The screen is only started while BaseAppUtil reports a connection.
            if (!BaseAppUtil.isOnline(context)) {
                T.s(context, "网络不通，请稍后再试！")
                return
            }
            var intent = Intent(context, CustomerServiceWebActivity::class.java)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }





    var titleName = ""

    /**
     * 获取网页数据
     */
    private fun getWebViewData() {
        //显示加载进度条
        loadview.showLoading()
        // All settings are applied before the postUrl call at the end, so the first load already
        // uses them.
        webSettings = webView!!.settings

        webView!!.setDownloadListener(MyWebViewDownLoadListener())
        // Consumes every long press, so the WebView shows no selection or context menu.
        webView!!.setOnLongClickListener { true }
        webSettings!!.setJavaScriptEnabled(true)
        webSettings!!.setAllowFileAccess(true)
        webSettings!!.setLoadWithOverviewMode(true)
        webSettings!!.setJavaScriptCanOpenWindowsAutomatically(true) //js window 可以自动打开
        webView!!.requestFocusFromTouch()
        webSettings!!.setSupportZoom(false)
        webSettings!!.setDisplayZoomControls(false)
        // On API 21 and above, HTTP resources inside an HTTPS page are blocked; older versions
        // keep the platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //是否允许http页面和https页面同时混合显示
            webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView.setWebViewClient(object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Re-checks connectivity after each finished page, so later loads and back
                // navigation use the cache mode for the current network.
                webView.apply {
                    webviewCompat(this)
                }
                loadview.showSuccess() //隐藏加载进度条
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler,
                                            error: SslError?) {
                //证书无效时取消加载
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Addresses not starting with http or ftp, such as custom app schemes, go to
                // another app via ACTION_VIEW, and returning true keeps them out of the WebView.
                // Returning false lets the WebView load the address itself.
                if (!url.startsWith("http")
                        && !url.startsWith("https")
                        && !url.startsWith("ftp")) {
                    //处理自定义scheme
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        // NEW_TASK allows the start from the view's context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        view.context.startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(view.context, "手机还没有安装支持打开此网页的应用！",
                                Toast.LENGTH_SHORT).show()
                    }

                    return true
                }
                return false
            }
        })
        webView.setWebChromeClient(WebChromeClient())
        // Sets the initial cache mode before the first request.
        webView.apply {
            webviewCompat(this)
        }

        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Clears session cookies, so each opening starts without earlier session state; persistent
        // cookies remain.
        cookieManager.removeSessionCookie()

        // Exposes CommonJsForWeb to page scripts as huosdk, registered before postUrl so the first
        // page can reach it.
        val jsinterface = CommonJsForWeb(this, "", null)
        webView.addJavascriptInterface(jsinterface, "huosdk")
        val baseRequestBean = BaseRequestBean()
        // A fresh BaseRequestBean is serialized to JSON and turned into request parameters by
        // HttpParamsBuild; these become the POST body.
        val bean = HttpParamsBuild(GsonUtil.getGson().toJson(
                baseRequestBean)).httpParams
        var params = (bean.getUrlParams() as StringBuilder).toString()
        // A POST body needs no leading question mark, so a built string like ?a=1&b=2 is sent as
        // a=1&b=2.
        if (params.startsWith("?")) {
            params = params.substring(1)
        }
        webView.postUrl(url, params.toByteArray())
    }

    /**
     * 根据网络状态设置缓存模式
     */
    private fun webviewCompat(webview: WebView) {
        // When online, normal HTTP caching applies; when offline, cached copies are used even if
        // stale.
        if (BaseAppUtil.isOnline(webview.context)) {

            webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {

            //优先使用缓存
            webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // destroy comes last because the WebView cannot be used afterwards.
        if (null != webView) {
            webView.stopLoading()
            webView.onPause()
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Back is always consumed here. Other keys return false without calling super, so the
        // default key handling does not run for them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView!!.canGoBack()) {
                webView!!.goBack()// 返回前一个页面
            } else {
                finish()
            }
            return true
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's page work while the screen is hidden; onResume restarts it.
        if (null != webView) {
            webView!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (null != webView) {
            webView!!.onResume()
        }
    }

    /**
     * webview内部下载处理类
     */
    private inner class MyWebViewDownLoadListener : DownloadListener {

        /**
         * Nothing is saved in the app: the address is handed to whichever app handles ACTION_VIEW,
         * and the other parameters are unused.
         */
        override fun onDownloadStart(url: String, userAgent: String,
                                     contentDisposition: String, mimetype: String,
                                     contentLength: Long) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this@CustomerServiceWebActivity, "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Draws content under a transparent status bar and uses the light status bar style.
     */
    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }
}
