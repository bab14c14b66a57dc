package com.quasanex.app.huov7.model;

/** Whether the account's mobile can receive a code: status 1 bound, 2 must bind first. */
public class CheckMobileBean {
    private int status;
    private String mobile;

    public int getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }
}
