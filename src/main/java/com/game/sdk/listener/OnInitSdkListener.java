package com.game.sdk.listener;

/** Result of HuosdkManager.initSdk; implement the two- or the four-argument initSuccess. */
public interface OnInitSdkListener {

    default void initSuccess(String code, String msg) {
        initSuccess(code, msg, "", "");
    }

    default void initSuccess(String code, String msg, String topMsg, String notice) {
    }

    void initError(String code, String msg);
}
