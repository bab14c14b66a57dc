/*
 * Shows a web page in a WebView under a caption, taking the title and address as Intent extras
 * from start, which refuses to launch when offline. onCreate binds the views and then runs
 * setupUI, which reads the extras. Only when the address is non-empty does getWebViewData
 * configure the settings and install the clients, then load the page. Those clients hand non-web
 * links and downloads to other apps through ACTION_VIEW. The lifecycle overrides forward pause and
 * resume to the WebView, the back key walks its history before finishing, and onDestroy detaches
 * and destroys it.
 */
package com.quasanex.app.huov7.snatchtreasure.ui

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
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.LollipopFixedWebView
import com.game.sdk.log.T
import com.qijin189fl.huosuapp.R

/*
*夺宝规则
*/
class SnatchTreasureRuleActivity : ImmerseActivity() {

    @BindView(R.id.tv_titleName)
    lateinit var tv_titleName:TextView

    @BindView(R.id.webView)
    lateinit var webView: LollipopFixedWebView


    private var webSettings: WebSettings? = null

    var titleName: String = ""
    var url: String = ""

    companion object {
        /**
         * Extra keys shared by start and setupUI, so both sides must use these same names.
         */
        var TITLE_NAME = "titleName"
            private set
        var URL = "url"
            private set
        @JvmStatic
        fun start(context: Context, titleName: String, url: String) {
            // Connectivity is checked before the Intent is built, so an offline call shows a toast
            // and opens nothing.
            if (!BaseAppUtil.isOnline(context)) {
                T.s(context, "网络不通，请稍后再试！")
                return
            }
            val intent = Intent(context, SnatchTreasureRuleActivity::class.java)
            intent.putExtra(TITLE_NAME, titleName)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }

    @OnClick(R.id.iv_titleLeft)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_titleLeft -> {
                finish()
            }
        }
    }

    private fun getWebViewData() {
        // Runs only from setupUI after url has been read, because several settings below compare
        // against it.
        webSettings = webView!!.settings
        webView!!.setDownloadListener(MyWebViewDownLoadListener())
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings!!.javaScriptEnabled = true
        webSettings!!.allowFileAccess = true
        // 设置出现缩放工具
        webSettings!!.builtInZoomControls = true
        // 扩大比例的缩放
        webSettings!!.useWideViewPort = true
        //自适应屏幕
        webSettings!!.loadWithOverviewMode = true
        //js 打开新视图，比如 window.open，比如点击事件
        webSettings!!.javaScriptCanOpenWindowsAutomatically = true
        webView!!.requestFocusFromTouch()
        //禁止缩放
        if (AppApi.getUrl("user/vip/buy") == url) {
            webSettings!!.setSupportZoom(false)
        } else {
            webSettings!!.setSupportZoom(true)
        }
        //隐藏webView缩放按钮
        if (AppApi.getUrl("cloud/index") == url // 云服务列表页面
                || AppApi.getUrl("vip/index") == url //VIP详情页
                || AppApi.getUrl("user/vip/buy") == url //第三方充值页
                || "http://static.example/public/dealagreement.html" == url //用户协议-交易市场
                ) {
            webSettings!!.displayZoomControls = false
        }
        //5.0以上禁止加载http和https混合的页面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val webSeting = webView!!.settings
            webSeting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        webView!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url?.toString()
                if (null == url) return false
                // This is a substring test, not a scheme test. For example, "tel:123" goes to
                // ACTION_VIEW, while any address containing "http:" anywhere stays in the WebView.
                if (!(url.contains("http:") || url.contains("https:") || url.contains("ftp:"))) {
                    val uri: Uri
                    uri = Uri.parse(url)// 非http/https/ftp地址交给系统处理
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        // If no app can handle the link, only a toast is shown, and returning true
                        // still keeps the WebView from loading it.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        T.s(applicationContext, "手机还没有安装支持打开此网页的应用！")
                    }
                    return true
                }
                return false// 返回false时由WebView自身加载
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // 证书校验失败时按默认处理取消加载
                super.onReceivedSslError(view, handler, error)
            }
        }
        webView!!.webChromeClient = object : WebChromeClient() {
            // The page's own title is never shown; the caption is only reset to titleName. A blank
            // titleName leaves whatever text tv_titleName already holds.
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // 如果设置自定义title,则不根据网页加载显示title
                if (!TextUtils.isEmpty(titleName)) {
                    tv_titleName.text = titleName
                }
            }
        }
        webView!!.loadUrl(url)
    }

    private fun setupUI() {
        if(intent!=null){
            // Both extras are expected to be present, which start always ensures by putting them.
            titleName=intent.getStringExtra(TITLE_NAME)!!
            url=intent.getStringExtra(URL)!!
        }
        if (!TextUtils.isEmpty(titleName)) {
            tv_titleName.text = titleName
        }
        // An empty address stops here with a toast, and the WebView is left unconfigured and
        // unloaded.
        if (TextUtils.isEmpty(url)) {
            T.s(applicationContext, "无效的请求地址")
            return
        }
        getWebViewData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.quasanex.app.huov7.R.layout.activity_snatch_treasure_rule)
        ButterKnife.bind(this)
        setupUI()

    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this,true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is hidden, emptied and removed from its parent before destroy, so it is out
        // of the view tree when released.
        webView!!.visibility = View.GONE
        webView!!.removeAllViews()
        val parent = webView!!.parent
        if (parent is ViewGroup) {
            parent.removeView(webView)
        }
        webView!!.destroy()
    }


    override fun onPause() {
        super.onPause()
        webView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView!!.onResume()
    }


    /**
     * Back steps through the page history while there is an earlier page and closes the screen
     * only at the first one. Other keys return false without calling super, so this method handles
     * none of them.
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

    private inner class MyWebViewDownLoadListener : DownloadListener {
        /**
         * Every download address is passed to ACTION_VIEW so another app fetches it, and the user
         * agent, type and length are not used.
         */
        override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                T.s(applicationContext, "手机还没有安装支持打开此网页的应用！")
            }
        }
    }

}
