/*
 * Read-only gift row.
 */
package com.quasanex.app.huov7.model;

/** One gift of a game's gift list; type selects how payAmount is shown. */
public class GiftListItemNewBean {
    private String id;
    private int type;
    private String title;
    private String content;
    private int tookNum;
    /**
     * payAmount stays text; how it is shown depends on type, and nothing here parses it.
     */
    private String payAmount;
    /**
     * vipLevel is an int held as received; nothing in this class compares it with the user's
     * level.
     */
    private int vipLevel;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * tookNum is a plain int count with no setter, so a local change requires a fresh reply.
     */
    public int getTookNum() {
        return tookNum;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getVipLevel() {
        return vipLevel;
    }
}
