/*
 * One game entry carrying its id, name and suffix, icon, a charge discount, type and label lists,
 * online and cloud flags, a package name and a first-pay time. Every field except isNew has a
 * setter, so entries can be built or adjusted in code. isNew can only be read.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.ArrayList;
import java.util.List;

public class FootprintBean {
    /**
     * A long time value whose unit this class does not fix.
     */
    private long firstPayTime;
    /**
     * No setter and no initializer, so this stays false unless it is filled from outside the
     * class.
     */
    private boolean isNew;
    private long gameId;
    private String gameName;
    private String gameNameSuffix;
    private String icon;
    /**
     * A float whose scale is not defined here.
     */
    private float chargeDiscount;
    private List<String> gameTypeList;
    /**
     * Starts as an empty list, so getGameLabelList returns non-null until setGameLabelList is
     * given null; gameTypeList has no such default and starts null.
     */
    private List<String> gameLabelList = new ArrayList<>();
    private boolean online;
    private boolean cloud;
    private String pkg;

    public long getFirstPayTime() {
        return firstPayTime;
    }

    public void setFirstPayTime(long firstPayTime) {
        this.firstPayTime = firstPayTime;
    }

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public float getChargeDiscount() {
        return chargeDiscount;
    }

    public void setChargeDiscount(float chargeDiscount) {
        this.chargeDiscount = chargeDiscount;
    }

    public List<String> getGameTypeList() {
        return gameTypeList;
    }

    public void setGameTypeList(List<String> gameTypeList) {
        this.gameTypeList = gameTypeList;
    }

    public List<String> getGameLabelList() {
        return gameLabelList;
    }

    public void setGameLabelList(List<String> gameLabelList) {
        this.gameLabelList = gameLabelList;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isCloud() {
        return cloud;
    }

    public void setCloud(boolean cloud) {
        this.cloud = cloud;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    /**
     * The one read-only property: no matching setter exists.
     */
    public boolean isNew() {
        return isNew;
    }
}
