/*
 * Holds a sign-in game's gift content text and its remaining time as a long; no constructor sets
 * either field.
 */
package com.quasanex.app.huov7.welfarecenter.model;

public class SigninGameInfoBean {
    private String giftContent;
    private long remainTime;

    public String getGiftContent() {
        return giftContent;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }
}
