/*
 * Request body that adds one game id string to the base request fields; it stays null until
 * setGameid is called.
 */
package com.quasanex.app.huov7.shop.model;

import com.game.sdk.domain.BaseRequestBean;

public class MyAccountListRequstBean extends BaseRequestBean {
    private String gameid;

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }
}
