/*
 * Reads and writes one private preferences file of the running application.
 */
package com.liang530.log;

import android.content.Context;
import android.content.SharedPreferences;

import com.liang530.application.BaseApplication;

/**
 * The app's SharedPreferences. put* return the editor; callers commit() or apply() it.
 */
public class SP {
    private static final String NAME = "liang530_sp";

    private static SharedPreferences sp() {
        // Needs BaseApplication.onCreate to have run; before that getInstance is null and every
        // call throws.
        return BaseApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static String getString(String key) {
        // Missing keys read as "".
        return sp().getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static SharedPreferences.Editor putBoolean(String key, boolean value) {
        return sp().edit().putBoolean(key, value);
    }

    public static SharedPreferences.Editor putLong(String key, long value) {
        return sp().edit().putLong(key, value);
    }

    public static SharedPreferences.Editor putString(String key, String value) {
        // Each put starts a new editor, so nothing is stored until the caller commits or applies
        // it, and two puts need two commits.
        return sp().edit().putString(key, value);
    }
}
