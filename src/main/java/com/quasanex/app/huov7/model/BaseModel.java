package com.quasanex.app.huov7.model;

/**
 * Envelope of the plain-JSON replies: code ("200" = success, read as text) and msg; subclasses add the data.
 */
public class BaseModel {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
