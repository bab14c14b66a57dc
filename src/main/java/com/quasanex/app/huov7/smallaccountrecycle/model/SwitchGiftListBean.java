/*
 * Read-only gift row: an id, a title, content, an int exchange price and an isTook value. isTook()
 * returns that int as it is, so callers compare it against numbers themselves.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class SwitchGiftListBean {
    private long id;
    private String title;
    private String content;
    private int exchangePrice;
    private int isTook;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getExchangePrice() {
        return exchangePrice;
    }

    public int isTook() {
        return isTook;
    }
}
