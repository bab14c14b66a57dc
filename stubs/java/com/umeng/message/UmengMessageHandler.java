// Stand-in for the Umeng analytics and push SDK (com.umeng), written from its callers; it sends nothing.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Handles arriving push messages; no message ever arrives through this stand-in. */
public class UmengMessageHandler {

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    /** The notification for a message; null keeps the default. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }

    /** The channel for notifications; null keeps the default. */
    public NotificationChannel getNotificationChannel() {
        return null;
    }
}
