package com.quasanex.app.huov7.model;

/** Plain reply: code 200 is success, msg the server's message. */
public class ResultBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
