/*
 * Read-only holder for one account row in a coupon account list reply, with isTook kept as an int
 * rather than a boolean.
 */
package com.quasanex.app.huov7.coupon.model;

public class ConponAccountBean {
    private String nickname;
    private int smallAccountId;
    private int type;
    private int isTook;

    public String getNickname() {
        return nickname;
    }

    public int getSmallAccountId() {
        return smallAccountId;
    }

    public int getType() {
        return type;
    }

    public int isTook() {
        return isTook;
    }
}
