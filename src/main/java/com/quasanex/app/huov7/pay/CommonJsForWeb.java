package com.quasanex.app.huov7.pay;

import android.content.Context;

/**
 * JavaScript bridge added as "huosdk" to the app's pay and activity pages. It carries the page's
 * context, the authkey of the request the page was posted with (empty when the page was opened
 * without one) and an optional owner object of the page.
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
}
