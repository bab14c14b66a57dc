/*
 * Request pairing a game id with smallAccountIds, both as Strings set in the constructor.
 * smallAccountIds is a single String, so the class takes it as given and does no splitting,
 * joining or checks on it.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import com.game.sdk.domain.BaseRequestBean;

public class SwitchGameCommitRequestBean extends BaseRequestBean {
    private String gameId;
    private String smallAccountIds;

    public SwitchGameCommitRequestBean(String gameId, String smallAccountIds) {
        this.gameId = gameId;
        this.smallAccountIds = smallAccountIds;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getSmallAccountIds() {
        return smallAccountIds;
    }

    public void setSmallAccountIds(String smallAccountIds) {
        this.smallAccountIds = smallAccountIds;
    }
}
