/*
 * Keeps a single toast: a new message cancels the one showing, so rapid calls replace rather than
 * queue.
 */
package com.liang530.log;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast helper.
 */
public class T {
    private static Toast toast;

    public static void s(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence msg, int duration) {
        // A null context or empty text returns before touching the current toast.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the static field from holding an activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }
}
