package com.quasanex.app.huov7.model;

/** Plain reply carrying the server's message. */
public class ResultBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
