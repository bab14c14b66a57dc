/*
 * Event naming a game by id and by name, both fixed at construction and only readable.
 */
package com.quasanex.app.huov7.shop.model;

public class GoodsSearchEvent {
    private String gameId;
    private String gameName;

    public GoodsSearchEvent(String gameId, String gameName) {
        this.gameId = gameId;
        this.gameName = gameName;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }
}
