/*
 * Request for one game's small accounts, keyed by an int gameId, unlike the String game ids of the
 * switch gift and commit requests.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import com.game.sdk.domain.BaseRequestBean;

public class SwitchSelectSmallAccountRequestBean extends BaseRequestBean {
    private int gameId;

    public SwitchSelectSmallAccountRequestBean(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
