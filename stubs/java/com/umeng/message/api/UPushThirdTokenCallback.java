// Stand-in for the Umeng analytics and push SDK (com.umeng), written from its callers; it sends nothing.
package com.umeng.message.api;

/** Receives the tokens of vendor push channels. */
public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
