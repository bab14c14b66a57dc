// Stand-in for the Umeng analytics and push SDK (com.umeng), written from its callers; it sends nothing.
package com.umeng.message.api;

/** The outcome of registering the device for push. */
public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
