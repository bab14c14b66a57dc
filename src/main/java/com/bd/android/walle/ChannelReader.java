package com.bd.android.walle;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.File;

/**
 * Reads the install channel that the packaging step wrote into the APK signing block: a JSON
 * object under {@link #CHANNEL_BLOCK_ID} whose "channel" field names the channel. An APK without
 * that block (a plain build) has no channel: null.
 */
public final class ChannelReader {
    public static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";

    private ChannelReader() {
    }

    public static String getChannel(Context context) {
        if (context == null || context.getApplicationInfo() == null) {
            return null;
        }
        String sourceDir = context.getApplicationInfo().sourceDir;
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }
        String json = PayloadReader.getString(new File(sourceDir), CHANNEL_BLOCK_ID);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            String channel = new JSONObject(json).optString(CHANNEL_KEY);
            return TextUtils.isEmpty(channel) ? null : channel;
        } catch (Exception e) {
            return null;
        }
    }
}
