/*
 * Launch helpers put the url, title and order extras into an Intent and start this screen only
 * while the device is online. onCreate serializes buildRequest with Gson into HttpParamsBuild,
 * registers the bridge with that build's authkey, and then POSTs the url-encoded params to the
 * url. The bridge sets paid through setPayResult. finish reads the URL again to choose which
 * EventBus event to post before closing. Subclasses change only the posted fields, by overriding
 * buildRequest, and reuse intent and launch for their own extras.
 */
package com.quasanex.app.huov7.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.luckybuy.model.LucyBuySuccessEvent;
import com.quasanex.app.huov7.model.PayResultEvent;
import com.quasanex.app.huov7.monthcard.model.MonthCardPayResultEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Web cashier: posts the order (protocol-A form of the ids given) to the pay page of the platform
 * (platform coins, month card, account purchase, lucky buy) and shows the page the server answers.
 * Paying happens in that page, which reports its result through the "huosdk" bridge; the screen
 * reports it when it closes (the month card page, lucky buy and the buyer's lists wait for it).
 */
public class ChargeActivityForWap extends ImmerseActivity {
    /**
     * Extra keys shared with subclasses; onCreate, finish and buildRequest read the same keys
     * back.
     */
    protected static final String URL = "url";
    protected static final String TITLE = "title";
    protected static final String ID = "id";
    protected static final String ORDER_ID = "order_id";
    protected static final String SERVICE_NAME = "servicename";

    protected WebView webView;
    private HttpParamsBuild paramsBuild;
    /**
     * False until the bridge reports a paid status. finish reads it for month-card and lucky-buy
     * pages.
     */
    private boolean paid;

    /**
     * With no id and no order, id 0 and a null order_id are stored, and buildRequest skips an id
     * of 0.
     */
    public static void start(Context context, String url, String title) {
        start(context, url, title, 0, null);
    }

    public static void start(Context context, String url, String title, String orderId) {
        start(context, url, title, 0, orderId);
    }

    public static void start(Context context, String url, String title, int id) {
        start(context, url, title, id, null);
    }

    public static void start(Context context, String url, String title, int id, String orderId) {
        Intent starter = intent(context, ChargeActivityForWap.class, url, title);
        starter.putExtra(ID, id);
        starter.putExtra(ORDER_ID, orderId);
        launch(context, starter);
    }

    /** Lucky-buy order: the account's id and its server name. */
    public static void start(Context context, String url, int id, String servicename, String title) {
        Intent starter = intent(context, ChargeActivityForWap.class, url, title);
        starter.putExtra(ID, id);
        starter.putExtra(SERVICE_NAME, servicename);
        launch(context, starter);
    }

    protected static Intent intent(Context context, Class<?> cls, String url, String title) {
        Intent starter = new Intent(context, cls);
        starter.putExtra(URL, url);
        starter.putExtra(TITLE, title);
        return starter;
    }

    protected static void launch(Context context, Intent starter) {
        // When offline, a toast is shown and nothing starts, so the caller gets neither a screen
        // nor a result event.
        if (!BaseAppUtil.isOnline(context)) {
            T.s(context, "网络不通，请稍后再试！");
            return;
        }
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or the
        // platform throws.
        if (!(context instanceof android.app.Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_for_wap);
        webView = findViewById(R.id.webView);
        findViewById(R.id.iv_titleLeft).setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra(TITLE);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_titleName)).setText(title);
        }
        String url = getIntent().getStringExtra(URL);
        // With no URL the screen stays open but blank: there is no web setup and no bridge, and
        // paramsBuild stays null.
        if (TextUtils.isEmpty(url)) {
            T.s(getApplicationContext(), "无效的请求地址");
            return;
        }
        setUpWebView(webView);
        // The request must be built before the bridge is created, because the bridge receives this
        // build's authkey.
        paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(buildRequest()));
        // Registered before postUrl, so the page can call huosdk as soon as it loads.
        webView.addJavascriptInterface(new CommonJsForWeb(this, paramsBuild.getAuthkey(), null), "huosdk");
        String params = paramsBuild.getHttpParams().getUrlParams().toString();
        // postUrl takes a raw form body, so the leading '?' of the query string is removed; for
        // example, "?a=1&b=2" becomes "a=1&b=2".
        if (params.startsWith("?")) {
            params = params.substring(1);
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        webView.postUrl(url, params.getBytes());
    }

    /** The page's payment result (from the bridge). */
    void setPayResult(boolean paid) {
        // The bridge calls this on the main thread. A later report overwrites an earlier one.
        this.paid = paid;
    }

    /** On close the result goes to the screen that waits for this kind of order. */
    @Override
    public void finish() {
        // String.valueOf turns a missing URL into the text "null", so the contains checks below
        // cannot throw.
        String url = String.valueOf(getIntent().getStringExtra(URL));
        if (url.contains("monthlyCard/")) {
            // Month-card pages always get an event, carrying either true or false.
            EventBus.getDefault().post(new MonthCardPayResultEvent(paid));
        } else if (url.contains("luckyBuy/")) {
            // Lucky buy posts only on success; a page closed without paying posts nothing.
            if (paid) {
                EventBus.getDefault().post(new LucyBuySuccessEvent());
            }
        } else {
            // Any other URL posts a bare PayResultEvent whether or not payment happened.
            EventBus.getDefault().post(new PayResultEvent());
        }
        super.finish();
    }

    /** The order the page is asked for, from the extras. */
    protected BaseRequestBean buildRequest() {
        WapRequestBean bean = new WapRequestBean();
        Intent intent = getIntent();
        int id = intent.getIntExtra(ID, 0);
        // A missing extra yields 0, so in that case the field stays null rather than being set to
        // 0.
        if (id != 0) {
            bean.id = id;
        }
        // Null when the extra was not put.
        bean.order_id = intent.getStringExtra(ORDER_ID);
        bean.servicename = intent.getStringExtra(SERVICE_NAME);
        return bean;
    }

    protected void setUpWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Mixed content is refused, so an https page cannot load http resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Offline, cached content is used even when stale, and the network only as a fallback.
        settings.setCacheMode(BaseAppUtil.isOnline(this) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http, https and ftp links stay inside the WebView; the "http" prefix also
                // matches https.
                if (url.startsWith("http") || url.startsWith("ftp")) {
                    return false;
                }
                // Pay apps and other schemes are handed to the system.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    T.s(view.getContext(), "手机还没有安装支持打开此网页的应用！");
                }
                // Non-web schemes are always consumed, even when no app can open them, so the
                // WebView never tries to load them itself.
                return true;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first. Only when there is nothing left to go back to does
        // the default back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent before destroy, so the layout no longer
            // holds a destroyed view.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Order fields posted to the cashier; empty ones are left out. */
    static class WapRequestBean extends BaseRequestBean {
        /**
         * Boxed types, so an unset field stays null instead of 0. In this code, recycleId is set
         * only by RedeemActivityForWap.
         */
        Integer id;
        String order_id;
        String servicename;
        Long recycleId;
    }
}
