package com.game.sdk.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Util {
    /** Base64 (no line breaks) of the UTF-8 bytes of the text. */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
