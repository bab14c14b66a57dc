/*
 * Lazily creates one Gson; synchronized so concurrent first calls share it.
 */
package com.game.sdk.util;

import com.google.gson.Gson;

/**
 * One shared Gson instance.
 */
public class GsonUtil {
    private static Gson gson;

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
