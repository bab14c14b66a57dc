package com.quasanex.app.huov7.sharesdk;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;

import cn.sharesdk.framework.PlatformActionListener;

/**
 * Shares a link with the phone's share sheet: the title, text and url of the {@link ShareDataEvent}
 * go out as plain text. When the user picks an app in the sheet, the listener hears onComplete
 * (with the chosen app as "component"); when no app can take the share, onError. Closing the sheet
 * without a pick reports nothing.
 */
public class ShareUtil {
    /** The action of the broadcast the share sheet sends back when the user picked an app. */
    public static final String ACTION_CHOSEN = "com.quasanex.app.huov7.sharesdk.SHARE_CHOSEN";
    private static String currentShareTitle = "";
    /** The receiver of the last share sheet still waiting for a pick. */
    private static BroadcastReceiver pending;

    /** Title of the share sheet. */
    public static void setCurrentShareTitle(String title) {
        currentShareTitle = title == null ? "" : title;
    }

    public void oneKeyShare(Context context, ShareDataEvent data, final PlatformActionListener listener) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(data.text)) {
            text.append(data.text);
        }
        if (!TextUtils.isEmpty(data.url)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(data.url);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, data.title);
        send.putExtra(Intent.EXTRA_TEXT, text.toString());

        final Context app = context.getApplicationContext();
        stopWaiting(app);
        pending = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                stopWaiting(app);
                if (listener != null) {
                    ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
                    HashMap<String, Object> res = new HashMap<>();
                    res.put("component", chosen == null ? "" : chosen.flattenToString());
                    listener.onComplete(null, 0, res);
                }
            }
        };
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(pending, new IntentFilter(ACTION_CHOSEN), Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(pending, new IntentFilter(ACTION_CHOSEN));
        }
        // Mutable: the sheet adds the chosen app to this intent when it sends it back.
        PendingIntent chosenCallback = PendingIntent.getBroadcast(app, 0,
                new Intent(ACTION_CHOSEN).setPackage(app.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        Intent chooser = Intent.createChooser(send, currentShareTitle, chosenCallback.getIntentSender());
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            stopWaiting(app);
            if (listener != null) {
                listener.onError(null, 0, e);
            }
        }
    }

    private static void stopWaiting(Context app) {
        if (pending != null) {
            app.unregisterReceiver(pending);
            pending = null;
        }
    }
}
