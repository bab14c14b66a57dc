/*
 * Request bean adding gameId as a String to BaseRequestBean; it is null until set.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import com.game.sdk.domain.BaseRequestBean;

public class SigninInfoRequestBean extends BaseRequestBean {
    private String gameId;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
