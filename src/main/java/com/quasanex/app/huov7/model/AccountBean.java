package com.quasanex.app.huov7.model;

/** A small account; took tells whether it already claimed the gift. */
public class AccountBean {
    private String nickname;
    private String smallAccountId;
    private boolean took;

    public String getNickname() {
        return nickname;
    }

    public String getSmallAccountId() {
        return smallAccountId;
    }

    public boolean isTook() {
        return took;
    }
}
