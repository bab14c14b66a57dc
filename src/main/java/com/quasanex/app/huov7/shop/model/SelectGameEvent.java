/*
 * Carries one game's id, name, name suffix and icon URL as four Strings, set together by the
 * constructor and replaceable later through the setters.
 */
package com.quasanex.app.huov7.shop.model;

public class SelectGameEvent {
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them without going through the accessors.
     */
    String gameId;
    String gameName;
    String gameNameSuffix;
    String gameIconUrl;

    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles; the
     * order is id, name, suffix, then icon URL.
     */
    public SelectGameEvent(String gameId, String gameName, String gameNameSuffix, String gameIconUrl) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameNameSuffix = gameNameSuffix;
        this.gameIconUrl = gameIconUrl;
    }

    public String getGameIconUrl() {
        return gameIconUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public void setGameIconUrl(String gameIconUrl) {
        this.gameIconUrl = gameIconUrl;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }
}
