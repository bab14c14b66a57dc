/*
 * Shows a titled web page inside the app, opened through the companion start method, which refuses
 * to launch while offline and otherwise passes a title and URL as intent extras. On creation the
 * extras fill the title bar and, if a URL is present, the WebView is configured and that URL is
 * requested by POST. The POST body comes from an empty request bean run through HttpParamsBuild.
 * Links with web schemes load inside the WebView, while other schemes and downloads are handed to
 * outside apps through ACTION_VIEW. The lifecycle overrides forward pause and resume to the
 * WebView and tear it down on destroy, and the back key walks the page history before closing.
 */
package com.quasanex.app.huov7.vip.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.pay.CommonJsForWeb
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.LollipopFixedWebView
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.qijin189fl.huosuapp.R

class VipBuyWebActivity : ImmerseActivity() {

    @BindView(R.id.tv_titleName)
    lateinit var tv_titleName: TextView
    @BindView(R.id.webView)
    lateinit var webView: LollipopFixedWebView

    private lateinit var webSettings: WebSettings
    /**
     * titleName and url keep their empty defaults until setupUI reads the intent, and an empty url
     * stops the page from loading.
     */
    var titleName: String = ""
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.quasanex.app.huov7.R.layout.activity_snatch_treasure_rule)
        ButterKnife.bind(this)
        setupUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is hidden, emptied and detached from its parent before destroy(), so destroy
        // runs on a view that is no longer in the layout.
        webView!!.visibility = View.GONE
        webView!!.removeAllViews()
        val parent = webView!!.parent
        if (parent is ViewGroup) {
            parent.removeView(webView)
        }
        webView!!.destroy()
    }

    /**
     * Back returns true in both branches, so the press is handled here and not by default
     * handling. Other keys return false without calling super.onKeyDown.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView!!.canGoBack()) {
                webView!!.goBack()
            } else {
                finish()
            }
            return true
        }
        return false
    }


    override fun onPause() {
        super.onPause()
        // The activity pause is forwarded to the WebView, and onResume below forwards the resume.
        webView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView!!.onResume()
    }

    private fun setupUI() {
        if (intent != null) {
            titleName = intent.getStringExtra(TITLE_NAME)!!
            url = intent.getStringExtra(URL)!!
        }
        if (!TextUtils.isEmpty(titleName)) {
            tv_titleName.text = titleName
        }
        // Without a URL a toast is shown and the activity stays open with a blank page.
        if (TextUtils.isEmpty(url)) {
            T.s(getApplicationContext(), "无效的请求地址")
            return
        }

        getWebViewData()
    }

    /**
     * 加载webView
     */
    private fun getWebViewData() {
        webSettings = webView!!.settings
        webView!!.setDownloadListener(MyWebViewDownLoadListener())
        // Returning true consumes every long click, so the WebView does not run its own long-press
        // handling.
        webView!!.setOnLongClickListener { true }
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.loadWithOverviewMode = true
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webView!!.requestFocusFromTouch()
        webSettings.loadsImagesAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.defaultTextEncodingName = "UTF-8"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上禁止加载http和https混合的页面
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView!!.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The cache mode is checked again after each page finishes, so a connection change
                // between pages switches between network and cache loading.
                webviewCompat(webView!!)
            }

            // the default handling cancels the load on certificate errors
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            // 处理链接 （http/https/ftp 在本webview中打开，其他交给系统应用）
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView load the URL itself. A scheme such as market:
                // falls to the else branch instead.
                if (url.startsWith("http")
                        || url.startsWith("https")
                        || url.startsWith("ftp")) {
                    // 直接在本webview中打开，不调用系统浏览器
                    return false
                } else {

                    // 用第三方应用打开,如拨打电话，发邮件等交给系统默认应用处理
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        view.context.startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        Toast.makeText(view.context, "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show()
                        // Both branches return true, so the WebView never tries to load a non-web
                        // URL itself, even when no app can open it.
                        return true
                    }

                }
            }
        })
        webView!!.setWebChromeClient(WebChromeClient())

        // The first cache mode is set from the connectivity at the moment of loading.
        webviewCompat(webView!!)

        // The sync manager is created before the cookie manager is used. Session cookies are then
        // cleared, so each opening starts without the previous session's cookies.
        CookieSyncManager.createInstance(this)
        val cm = CookieManager.getInstance()
        cm.setAcceptCookie(true)
        cm.removeSessionCookie()

        val jsForWeb = CommonJsForWeb(this, "", null)
        // Page scripts reach the methods of CommonJsForWeb under the name huosdk.
        webView!!.addJavascriptInterface(jsForWeb, "huosdk")

        val request = BaseRequestBean()

        val dataJson = GsonUtil.getGson().toJson(request)
        val builder = HttpParamsBuild(dataJson)
        val httpParams = builder.httpParams
        var param = httpParams.urlParams.toString()

        // When the parameter string contains '?', its first character is removed, turning
        // "?a=1&b=2" into "a=1&b=2" so it fits a form body.
        if (param.contains("?")) {
            param = param.substring(1)
        }
        // Kotlin's toByteArray encodes the body as UTF-8 before it is posted to url.
        webView!!.postUrl(url, param.toByteArray())

    }

    /*
     * 根据网络状态设置webview缓存模式
     */
    private fun webviewCompat(webView: WebView) {
        // Online, the normal cache rules apply. Offline, cached copies are used even if stale, and
        // the network is tried only when nothing is cached.
        if (BaseAppUtil.isOnline(webView.context)) {

            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
    }

    @OnClick(R.id.iv_titleLeft)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_titleLeft -> finish()
            else -> {
            }
        }
    }


    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }


    private inner class MyWebViewDownLoadListener : DownloadListener {
        /**
         * Downloads are not saved by this activity. The URL goes to whatever app handles
         * ACTION_VIEW, and a toast appears when none is installed.
         */
        override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this@VipBuyWebActivity, "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show()
            }
        }

    }

    companion object {
        /**
         * These keys are shared by start, which writes the extras, and setupUI, which reads them.
         */
        val TITLE_NAME = "titleName"
        val URL = "url"

        @JvmStatic
        fun start(context: Context, titleName: String, url: String) {
            // Connectivity is checked before launching, so an offline user sees a toast instead of
            // an empty page.
            if (!BaseAppUtil.isOnline(context)) {
                T.s(context, "网络不通，请稍后再试！")
                return
            }
            val intent = Intent(context, VipBuyWebActivity::class.java)
            intent.putExtra(TITLE_NAME, titleName)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }

}
