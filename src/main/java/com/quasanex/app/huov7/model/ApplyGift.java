package com.quasanex.app.huov7.model;

/** The code of a claimed gift. */
public class ApplyGift {
    private String giftCode;

    public String getGiftCode() {
        return giftCode;
    }
}
