/*
 * Request bean for a sign-in call, holding the game id and sign-in date alongside whatever
 * BaseRequestBean supplies.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import com.game.sdk.domain.BaseRequestBean;

public class AddSigninRequestBean extends BaseRequestBean {
    /**
     * Defaults to 0 until set.
     */
    int gameId;
    // 签到日期
    String signinDate;

    public int getGameId() {
        return gameId;
    }

    public String getSigninDate() {
        return signinDate;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setSigninDate(String signinDate) {
        this.signinDate = signinDate;
    }
}
