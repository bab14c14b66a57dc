/*
 * Holds the cloud phone client credentials as four plain strings: an RTC access token and secret
 * key, a member id and an env value. CloudMachineClientAuthResultBean nests one of these as its
 * cloudData. Every field is null until its setter runs, and no setter checks or trims what it is
 * given.
 */
package com.quasanex.app.huov7.cloudmachine.model;

/**
 * Document：云手机权限bean
 */

public class ClientAuthBean {
    private String rtcAccessToken;
    private String rtcSecretKey;
    private String memberId;
    private String env;

    public String getEnv() {
        return env;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getRtcAccessToken() {
        return rtcAccessToken;
    }

    public String getRtcSecretKey() {
        return rtcSecretKey;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRtcAccessToken(String rtcAccessToken) {
        this.rtcAccessToken = rtcAccessToken;
    }

    public void setRtcSecretKey(String rtcSecretKey) {
        this.rtcSecretKey = rtcSecretKey;
    }

    @Override
    public String toString() {
        // Prints all four fields verbatim, rtcSecretKey included; a null field appears as 'null'
        // inside the quotes, for example rtcAccessToken='null'.
        return "ClientAuthBean{" +
            "rtcAccessToken='" + rtcAccessToken + '\'' +
            ", rtcSecretKey='" + rtcSecretKey + '\'' +
            ", memberId='" + memberId + '\'' +
            ", env='" + env + '\'' +
            '}';
    }
}
