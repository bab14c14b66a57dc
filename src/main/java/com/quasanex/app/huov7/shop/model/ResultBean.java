/*
 * Generic read-only response holding an int code and a message.
 */
package com.quasanex.app.huov7.shop.model;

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
