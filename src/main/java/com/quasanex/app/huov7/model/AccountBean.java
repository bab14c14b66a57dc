package com.quasanex.app.huov7.model;

/** A small account; took is 1 when it already claimed the gift. */
public class AccountBean {
    private String nickname;
    private int smallAccountId;
    private int took;

    public String getNickname() {
        return nickname;
    }

    public int getSmallAccountId() {
        return smallAccountId;
    }

    public int isTook() {
        return took;
    }
}
