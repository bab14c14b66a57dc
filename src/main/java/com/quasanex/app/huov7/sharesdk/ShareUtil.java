package com.quasanex.app.huov7.sharesdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.PlatformActionListener;

/**
 * Shares a link with the phone's share sheet: the title, text and url of the {@link ShareDataEvent}
 * go out as plain text. The sheet does not tell whether anything was sent, so the listener hears
 * back only when no app can take the share.
 */
public class ShareUtil {
    private static String currentShareTitle = "";

    /** Title of the share sheet. */
    public static void setCurrentShareTitle(String title) {
        currentShareTitle = title == null ? "" : title;
    }

    public void oneKeyShare(Context context, ShareDataEvent data, PlatformActionListener listener) {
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
        Intent chooser = Intent.createChooser(send, currentShareTitle);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(null, 0, e);
            }
        }
    }
}
