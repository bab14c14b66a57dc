/*
 * Shows an event page in a WebView, building its URL from the launch extras: an outer link loads
 * as given, a login-bound page gets its query string, and any other page gets an id plus common
 * parameters. onCreate configures the WebView and attaches the huosdk bridge only for pages on the
 * API host, then loads the URL. After each page, the WebViewClient adjusts caching, the title and
 * header visibility, and it hands foreign schemes or hosts to other apps. EventBus delivers a
 * login-success string, which relaunches the screen, and AddRemindEvent objects, which add a
 * calendar reminder after a permission and duplicate check. The back buttons and the back key walk
 * web history before closing.
 */
package com.quasanex.app.huov7.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AddRemindEvent;
import com.quasanex.app.huov7.pay.CommonJsForWeb;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.OpenSettingDialogUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.DeviceUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.qijin189fl.huosuapp.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HuodongWebActivity extends ImmerseActivity {

    @BindView(com.quasanex.app.huov7.R.id.wv_content)
    LollipopFixedWebView wv;

    /**
     * Read from the launch extras; together with isOuterLink it picks how onCreate builds the
     * loaded URL and whether a login-success event relaunches the screen.
     */
    boolean isLoginRequire;
    boolean isOuterLink;
    /**
     * Query string for the login-required case, kept without a leading '?' so onCreate can add
     * exactly one.
     */
    private String urlParams;
    /**
     * Starts as the raw extra, then onCreate overwrites it with the full loaded URL, query
     * included.
     */
    private String url;


    @BindView(R.id.tv_titleName)
    TextView tvTitleName;

    @BindView(com.quasanex.app.huov7.R.id.ll_title_container)
    View mContainer;

    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    /**
     * Appended as the id query parameter when the page is neither an outer link nor
     * login-required.
     */
    private String id;
    private String title;

    /**
     * @param url     活动跳转详情页
     */
    public static void start(Context context,boolean isLoginRequire,boolean isOuterLink,String url,String urlParams,String id) {
        Intent starter = new Intent(context, HuodongWebActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        starter.putExtra("isLoginRequire",isLoginRequire);
        starter.putExtra("isOuterLink",isOuterLink);
        starter.putExtra("url",url);
        starter.putExtra("urlParams",urlParams);
        starter.putExtra("id",id);
        context.startActivity(starter);
    }

    /**
     * Same launch as the six-argument form, plus a title that onCreate shows in the header before
     * the page loads.
     */
    public static void start(Context context,boolean isLoginRequire,boolean isOuterLink,String url,String urlParams,String id,String title) {
        Intent starter = new Intent(context, HuodongWebActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        starter.putExtra("isLoginRequire",isLoginRequire);
        starter.putExtra("isOuterLink",isOuterLink);
        starter.putExtra("url",url);
        starter.putExtra("urlParams",urlParams);
        starter.putExtra("id",id);
        starter.putExtra("title",title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_huodong_web);

        // The guard skips a second register on an instance that is already registered; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before any view field below is touched; until then tvTitleName and wv are null.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        isLoginRequire = intent.getBooleanExtra("isLoginRequire", false);
        isOuterLink = intent.getBooleanExtra("isOuterLink", false);
        url = intent.getStringExtra("url");
        urlParams = intent.getStringExtra("urlParams");
        title = intent.getStringExtra("title");
        if(!TextUtils.isEmpty(title)){
            tvTitleName.setText(title);
        }

        // Example: '?a=1&b=2' becomes 'a=1&b=2', so the '?' added for login-required pages is not
        // doubled.
        if(!TextUtils.isEmpty(urlParams)&&urlParams.startsWith("?")){
            urlParams=urlParams.substring(1);
        }
        id=intent.getStringExtra("id");
        // Consuming the long press keeps the WebView from starting its own long-press handling,
        // such as text selection.
        wv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setAppCacheEnabled(false);

        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("UTF-8");

        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Only an initial value: webviewCompat replaces it below and again after each page load,
        // with a mode chosen from network state.
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Blocks http resources inside https pages on API 21 and later.
            wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Only a page of the app's own server gets the "huosdk" bridge, and other sites opened
        // from it leave this WebView.
        final String ownHost = Uri.parse(AppApi.getBaseUrl()).getHost();
        // The host match is case-insensitive; ownPage is fixed from the launch URL, so links
        // followed later do not change whether the bridge is present.
        final boolean ownPage = ownHost != null && ownHost.equalsIgnoreCase(Uri.parse(url).getHost());
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                resend.sendToTarget();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // Cache mode is chosen again after each page, so later navigations follow the
                    // current connection state.
                    webviewCompat(wv);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    tvTitleName.setText(title);
                }

                try {
                    // The page reports its header preference through the element appHeaderSwitch;
                    // the result arrives JSON encoded, so a string value comes wrapped in quotes,
                    // e.g. "1" becomes 1 once the quotes are removed.
                    view.evaluateJavascript("document.getElementById('appHeaderSwitch').value",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    L.e(TAG, "s --->  " + s);
                                    try {
                                        if (!TextUtils.isEmpty(s)) {
                                            String number = s.replaceAll("\"", "");
                                            L.e(TAG, "s ===>  " + number);
                                            // 1, and any value other than 2, hides the native
                                            // title container and shows the left back icon; only 2
                                            // shows the container and hides the icon. An empty
                                            // result leaves both views as they were.
                                            if (number.equals("1")) {
                                                mContainer.setVisibility(View.GONE);
                                                iv_titleLeft.setVisibility(View.VISIBLE);
                                            } else if (number.equals("2")) {
                                                mContainer.setVisibility(View.VISIBLE);
                                                iv_titleLeft.setVisibility(View.GONE);
                                            } else {
                                                mContainer.setVisibility(View.GONE);
                                                iv_titleLeft.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            });
                } catch (Exception e) {
                    // If the script call itself throws, the page gets the same layout as for value
                    // 1.
                    mContainer.setVisibility(View.GONE);
                    iv_titleLeft.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                L.e("testWebview onPageStarted", "url=" + url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Defers to WebViewClient's default handling of certificate errors.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                L.e(TAG, "url=" + url);
                // Because && binds tighter than ||, the branch runs for any URL not starting with
                // http or ftp, or, on an own-host page, for any URL whose host differs from the
                // API host. Example: from an own page, tel:123 or a link to another site goes to
                // ACTION_VIEW, while a link on the API host stays in the WebView through the false
                // return.
                if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")
                        || ownPage && !ownHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    try {
                        Intent intent1 = new Intent();
                        intent1.setAction(Intent.ACTION_VIEW);
                        intent1.setData(Uri.parse(url));
                        AddMobClickUtill.coustom_zhuanti_inside_icon_click();
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent1);
                    } catch (ActivityNotFoundException e) {
                        // When no app can handle the intent, the URL is still reported as handled,
                        // so the WebView does not try to load it.
                        Toast.makeText(view.getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                } else {
                    return false;
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
        wv.setWebChromeClient(new WebChromeClient() {
            // The header title is applied in onPageFinished; this override keeps the default
            // behaviour only.
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // Applies the network-based cache mode before the first load, replacing the LOAD_NO_CACHE
        // set above.
        webviewCompat(wv);

        // Created for every page, but exposed to JavaScript as huosdk only when ownPage holds.
        CommonJsForWeb exAppInterfaceForWeb = new CommonJsForWeb(this, "", null);
        if (ownPage) {
            wv.addJavascriptInterface(exAppInterfaceForWeb, "huosdk");
        }
        if (isOuterLink) {
            wv.loadUrl(url);
        }else {
            if(isLoginRequire){
                url=url+"?"+urlParams;
                wv.loadUrl(url);
            }else {
                url=url+"?id="+id+ AppApi.getCommonGetParamsStr(url,false);
                wv.loadUrl(url);
            }
        }
        L.e(TAG, "index_url=" + url);
        L.e(TAG, "urlParams ==> " + urlParams);
    }

    /**
     * Uses normal HTTP caching when connected and cached copies, regardless of expiry, when
     * offline; any exception is only printed, so page handling continues.
     */
    private void webviewCompat(WebView web) {
        try {
            if (CommonUtil.isNetWorkConneted(web.getContext())) {
                web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            } else {
                web.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reacts only to the LoginActivityV1.LOGIN_SUCCESS string. Outer-link and login-required pages
     * stay as they are. Any other page is relaunched and this instance finished; the new URL is
     * rebuilt from the original url extra, not from the url field, which already carries a query
     * string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            if(isDestroyed()) return;
            if(wv!=null){
                if(isOuterLink||isLoginRequire){

                }else {
                    start(mContext,false,false,getIntent().getStringExtra("url"),urlParams,id);
                    finish();
                }
            }
        }
    }
    /**
     * Set by onAddRemindEvent and read later by addRemindEvent and the permission callback, so it
     * holds the most recent reminder request.
     */
    private   CalendarEvent calendarEvent;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddRemindEvent(AddRemindEvent event) {
        calendarEvent = new CalendarEvent(event.getTitle(), event.getDes(),
                event.getDes()+" -已经开始", event.getTime(), event.getTime(), 0, null);
        if(BaseAppUtil.hasCalendarPermission(mContext)){
            long calendarid = CalendarProviderManager.obtainCalendarAccountID(mContext);
            List<CalendarEvent> mlist = CalendarProviderManager.queryAccountEvent(mContext, calendarid);
            boolean isAdd = false;
            if (mlist != null && mlist.size() > 0) {
                for(CalendarEvent event1:mlist){
                    if (!TextUtils.isEmpty(event1.getTitle())) {
                        if(event1.getTitle().equals(event.getTitle())&&event1.getStart()==calendarEvent.getStart()){
                            isAdd = true;
                            T.s(mContext,"已经添加此活动的提醒");
                        }
                    }
                }
                if(!isAdd){
                    addRemindEvent();
                }
            }else {
                addRemindEvent();
            }

        }else {
            requestPer(mPerms,event.getTitle());
        }
    }
    /**
     * Read and write calendar access are requested together.
     */
    String[] mPerms = {
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR
    };

    private void requestPer(String[]perms, final String title){
        XXPermissions.with(this)
                .permission(perms)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // Acts only when every requested permission was granted; a partial grant
                        // does nothing here.
                        if(allGranted){
                            AddMobClickUtill.permissionApplyResult_count("日历权限",true);
                            long calendarid = CalendarProviderManager.obtainCalendarAccountID(mContext);
                            List<CalendarEvent> mlist = CalendarProviderManager.queryAccountEvent(mContext, calendarid);
                            boolean isAdd = false;
                            if (mlist != null && mlist.size() > 0) {
                                for(CalendarEvent event:mlist){
                                    if (!TextUtils.isEmpty(event.getTitle())) {
                                        if(event.getTitle().equals(title)&&event.getStart()==calendarEvent.getStart()){
                                            isAdd = true;
                                            T.s(mContext,"已经添加此活动的提醒");
                                        }
                                    }
                                }
                                if(!isAdd){
                                    addRemindEvent();
                                }
                            }else {
                                addRemindEvent();
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        AddMobClickUtill.permissionApplyResult_count("日历权限",false);
                        // never means the user chose not to be asked again, so the dialog leads to
                        // the app's permission page through XXPermissions; otherwise it opens the
                        // device settings through DeviceUtil.
                        if(never){
                            new OpenSettingDialogUtil().show(mContext, "读写日历权限被永久拒绝，无法进行游戏预约。打开应用设置以修改应用权限", new OpenSettingDialogUtil.OpenSettingListener() {
                                @Override
                                public void ok() {
                                    XXPermissions.startPermissionActivity(mContext);
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }else {
                            new OpenSettingDialogUtil().show(mContext, "读写日历权限未开启，请在权限管理中找到读写日历权限，并开启。", new OpenSettingDialogUtil.OpenSettingListener() {
                                @Override
                                public void ok() {
                                    DeviceUtil.openSettingPermission(mContext);
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Writes the stored calendarEvent; only a result of 0 shows the success toast, and any other
     * result shows nothing.
     */
    private void addRemindEvent() {
        int resultId = CalendarProviderManager.addCalendarEvent(mContext, calendarEvent);
        if (resultId == 0) {
            T.s(mContext, "添加提醒成功，活动开始会收到提醒");
        }
    }

    @OnClick({R.id.iv_back,R.id.iv_titleLeft})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_titleLeft:
                if (wv.canGoBack()) {
                    wv.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops EventBus from delivering events to a half-destroyed instance.
        // The WebView is stopped, paused, cleared and destroyed before its reference is set to
        // null, and the null checks in onResume and LoginSuccessEvent depend on that.
        EventBus.getDefault().unregister(this);
        if (wv != null) {
            wv.stopLoading();
            wv.onPause();
            wv.clearHistory();
            wv.removeAllViews();
            wv.destroy();
            wv = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is consumed only while web history exists; otherwise it falls to the
        // Activity's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isDestroyed()) return;
        if (wv != null) {
            // Reloads the current page on every resume, including the first one right after
            // onCreate's loadUrl.
            wv.reload();
        }
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent, draws content beneath it, and uses light mode.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

}
