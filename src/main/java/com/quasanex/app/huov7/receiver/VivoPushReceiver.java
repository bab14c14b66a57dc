/*
 * Push receiver for the vivo push SDK that only logs the registration id it receives and ignores
 * notification clicks.
 */
package com.quasanex.app.huov7.receiver;

import android.content.Context;

import com.game.sdk.log.L;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {

    @Override
    public void onReceiveRegId(Context context, String s) {
        L.e("VivoPushReceiver", "内容是 ===>   " + s);
    }


    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
    }
}
