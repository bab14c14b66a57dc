package com.quasanex.app.huov7.model;

/** Result of a score exchange; status 2 is success. */
public class ExchangeVipStatusBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
