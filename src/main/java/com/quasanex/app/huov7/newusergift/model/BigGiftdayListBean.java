/*
 * Read-only entry holding a code string and an int status from the reply.
 */
package com.quasanex.app.huov7.newusergift.model;

public class BigGiftdayListBean {
    private String code;
    private int status;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }
}
