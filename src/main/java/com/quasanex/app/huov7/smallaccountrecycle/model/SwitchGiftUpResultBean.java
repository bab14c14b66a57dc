/*
 * Read-only result holding one giftCode String, null when unset.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class SwitchGiftUpResultBean {
    private String giftCode;

    public String getGiftCode() {
        return giftCode;
    }
}
