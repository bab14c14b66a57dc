/*
 * Shows a web page passed in through start() in an activity with a title bar. start() puts the URL
 * in the intent under "url", and onCreate loads it into a WebView with JavaScript and DOM storage
 * on. The title the page reports replaces the title text. The back key walks the web history
 * before leaving, while the title-bar back button finishes at once.
 */
package com.quasanex.app.huov7.vip.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.databinding.ActivityVipLevelDetailBinding

/**
 * The VIP growth-system notes page; the page's own title is shown in the title bar.
 */
class VipLevelDetailWebActivity : ImmerseActivity() {
    private lateinit var binding: ActivityVipLevelDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipLevelDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivTitleLeft.setOnClickListener { finish() }
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // Empty titles and titles beginning with "http" are ignored, so the title bar
                // keeps its current text.
                if (!TextUtils.isEmpty(title) && !title!!.startsWith("http")) {
                    binding.tvTitleName.text = title
                }
            }
        }
        val url = intent.getStringExtra(URL)
        // If the extra is missing or empty, nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url!!)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, VipLevelDetailWebActivity::class.java)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }
}
