package com.game.sdk.listener;

/**
 * Result of HuosdkManager.initSdk. Callers override the two-argument initSuccess, or the
 * four-argument one when they want the start-up notice too; the four-argument form is the one the
 * SDK calls, and by default it hands on to the two-argument form.
 */
public interface OnInitSdkListener {
    default void initSuccess(String code, String msg) {
    }

    default void initSuccess(String code, String msg, String topMsg, String notice) {
        initSuccess(code, msg);
    }

    void initError(String code, String msg);
}
