/*
 * Listens for the system broadcast sent when system dialogs close and turns its reason extra into
 * home-key and recent-apps callbacks. The constructor registers the receiver on the given context
 * straight away, so each instance needs a matching unregister call on that context. After the
 * first call, unregister does nothing.
 */
package com.sq.sdk.cloudgame.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

/**
 * 监听实体home键
 *
 */
public class DeviceKeyMonitor {

    private Context context;
    private BroadcastReceiver receiver;
    private OnKeyListener listener;
    public DeviceKeyMonitor(Context context, OnKeyListener listener) {
        this.context = context;
        this.listener = listener;
        //注册广播接收器
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the close-system-dialogs action is handled.
                if (intent == null || !intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                    return;
                }
                String reason = intent.getStringExtra("reason");
                Log.i("DeviceKeyMonitor", " onReceive " + reason);
                // Nothing is reported without a listener or with an empty reason; reasons other
                // than the two matched below are ignored as well.
                if(DeviceKeyMonitor.this.listener == null || TextUtils.isEmpty(reason)) {
                    return;
                }
                if ("homekey".equals(reason)) {
                    DeviceKeyMonitor.this.listener.onHomeKey(); // 短按Home键
                } else if ("recentapps".equals(reason)) {
                    DeviceKeyMonitor.this.listener.onRecentAppsKey(); // 长按Home键 或者 activity切换键
                }
            }
        };

        this.context.registerReceiver(this.receiver, new IntentFilter(
                Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public void unregister() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            // Clearing the field turns a second unregister into a no-op.
            receiver = null;
        }
    }

    public interface OnKeyListener {
        void onHomeKey();
        void onRecentAppsKey();
    }

}
