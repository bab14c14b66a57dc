// Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth), written from its callers; one-click login is never available.
package com.mobile.auth.gatewayauth;

/** The SDK's log switch. */
public class PnsReporter {

    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
