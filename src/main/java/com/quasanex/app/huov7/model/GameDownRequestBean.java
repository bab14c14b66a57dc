/*
 * Request on the shared base holding a single game id, set only through setGameid.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

public class GameDownRequestBean extends BaseRequestBean {
    private String gameid;

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }
}
