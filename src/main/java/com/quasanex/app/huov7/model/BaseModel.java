package com.quasanex.app.huov7.model;

/**
 * Envelope of the plain-JSON replies: code (200 = success) and msg; subclasses add the data.
 */
public class BaseModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
