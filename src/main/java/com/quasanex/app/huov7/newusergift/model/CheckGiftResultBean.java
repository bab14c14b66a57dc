/*
 * Read-only entry of two strings, type and remark, from the reply.
 */
package com.quasanex.app.huov7.newusergift.model;

public class CheckGiftResultBean {
    private String type;
    private String remark;

    public String getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }
}
