/*
 * Read-only description of a game used by several beans here: id, name and suffix, icon, classify
 * list and online state. It holds both an int onlineStatus and a boolean online, each set
 * independently, so the two can disagree.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.List;

public class GameInfo {
    private long game_id;
    private String gamename;
    private String gameNameSuffix;
    private String icon;
    private List<String> gameClassifyList;
    private int onlineStatus;
    private boolean online;

    public long getGame_id() {
        return game_id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public String getIcon() {
        return icon;
    }

    public List<String> getGameClassifyList() {
        return gameClassifyList;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public boolean isOnline() {
        return online;
    }
}
