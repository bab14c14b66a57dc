/*
 * Request bean adding an int gameId to BaseRequestBean; it is 0 until set.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import com.game.sdk.domain.BaseRequestBean;

public class SigninGiftDetailRequestBean extends BaseRequestBean {
    private int gameId;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
