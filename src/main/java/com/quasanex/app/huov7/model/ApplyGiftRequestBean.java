package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Claims a gift, for a small account when smallAccountId is set. */
public class ApplyGiftRequestBean extends BaseRequestBean {
    private String giftid;
    private String smallAccountId;

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public String getSmallAccountId() {
        return smallAccountId;
    }

    public void setSmallAccountId(String smallAccountId) {
        this.smallAccountId = smallAccountId;
    }
}
