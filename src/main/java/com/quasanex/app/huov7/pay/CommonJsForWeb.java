package com.quasanex.app.huov7.pay;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.quasanex.app.huov7.model.AddRemindEvent;
import com.quasanex.app.huov7.ui.LoginActivityV1;

import org.greenrobot.eventbus.EventBus;

/**
 * JavaScript bridge added as "huosdk" to the app's pay and activity pages. It carries the page's
 * context, the authkey of the request the page was posted with (empty when the page was opened
 * without one) and an optional owner object of the page. The page's calls reach the app as the
 * events its host screens subscribe to.
 */
public class CommonJsForWeb {
    private final Context context;
    private final String authkey;
    private final Object owner;

    public CommonJsForWeb(Context context, String authkey, Object owner) {
        this.context = context;
        this.authkey = authkey;
        this.owner = owner;
    }

    /** An activity page asks for a calendar reminder of its start (time in milliseconds): AddRemindEvent. */
    @JavascriptInterface
    public void addRemind(String title, String des, long time) {
        EventBus.getDefault().post(new AddRemindEvent(title, des, time));
    }

    /** A page that needs the user opens the login screen; a login reloads the page (LoginActivityV1.LOGIN_SUCCESS). */
    @JavascriptInterface
    public void goLogin() {
        LoginActivityV1.start(context);
    }
}
