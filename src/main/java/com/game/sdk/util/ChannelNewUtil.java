/*
 * Reads the channel from the manifest meta-data, and separately keeps a channel string in private
 * preferences; no method here combines the two, so callers choose.
 */
package com.game.sdk.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Channel (agent) of this install: from the manifest's meta-data, or the last one kept.
 */
public class ChannelNewUtil {
    /** Manifest meta-data key holding the channel. */
    public static final String META_CHANNEL = "HS_CHANNEL";
    public static final String SP_NAME = "hs_agent";
    public static final String SP_KEY_AGENT = "agent";

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                // Any meta-data type is turned into text, so a number such as 100 comes back as
                // "100".
                Object value = metaData.get(META_CHANNEL);
                if (value != null) {
                    return String.valueOf(value);
                }
            }
        } catch (Exception e) {
            // A missing package or a read error falls through to "".
            e.printStackTrace();
        }
        return "";
    }

    public static String getAgentFromSp(Context context) {
        // Returns "" until saveAgentToSp has run.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(SP_KEY_AGENT, "");
    }

    public static void saveAgentToSp(Context context, String agent) {
        // apply writes in the background; a read right after still sees the new value in memory.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(SP_KEY_AGENT, agent).apply();
    }
}
