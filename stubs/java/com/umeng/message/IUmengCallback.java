// Stand-in for the Umeng analytics and push SDK (com.umeng), written from its callers; it sends nothing.
package com.umeng.message;

/** The outcome of turning push on or off. */
public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String desc);
}
