/*
 * Read-only game entry with id, name and suffix, icon, a float charge discount, classify and label
 * lists and an online flag. Unlike FootprintBean, its label list has no empty default, so it reads
 * null when unset.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.List;

public class RecentH5GameBean {
    private long gameId;
    private String gameName;
    private String gameNameSuffix;
    private String icon;
    private float chargeDiscount;
    private List<String> gameClassifyList;
    private List<String> gameLabelList;
    private boolean online;

    public long getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public String getIcon() {
        return icon;
    }

    public float getChargeDiscount() {
        return chargeDiscount;
    }

    public List<String> getGameClassifyList() {
        return gameClassifyList;
    }

    public List<String> getGameLabelList() {
        return gameLabelList;
    }

    public boolean isOnline() {
        return online;
    }
}
