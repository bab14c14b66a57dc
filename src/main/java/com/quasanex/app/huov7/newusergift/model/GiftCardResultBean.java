/*
 * Read-only record of one gift card: a card id and a score as strings, a numeric game id, the game
 * name, an icon string and a list of classify strings. There are no setters or constructor, so
 * every field keeps its Java default (null or 0) unless it is filled reflectively.
 */
package com.quasanex.app.huov7.newusergift.model;

import java.util.List;

public class GiftCardResultBean {
    private String cardId;
    private long gameId;
    private String gameName;
    private String icon;
    private String score;
    private List<String> gameClassifyList;

    public String getCardId() {
        return cardId;
    }

    public long getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getIcon() {
        return icon;
    }

    public String getScore() {
        return score;
    }

    public List<String> getGameClassifyList() {
        return gameClassifyList;
    }
}
