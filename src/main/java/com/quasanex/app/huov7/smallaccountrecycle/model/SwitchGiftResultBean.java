/*
 * Read-only gift details: an int exchange_price, content text and use_desc text. Strings that are
 * unset stay null.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class SwitchGiftResultBean {
    private int exchange_price;
    private String content;
    private String use_desc;

    public int getExchange_price() {
        return exchange_price;
    }

    public String getContent() {
        return content;
    }

    public String getUse_desc() {
        return use_desc;
    }
}
