/*
 * Request data carrying one game id string on top of the BaseRequestBean fields; the constructor
 * requires it and the setter replaces it.
 */
package com.quasanex.app.huov7.feedback.model;

import com.game.sdk.domain.BaseRequestBean;

public class GetresultBean extends BaseRequestBean {
    private String game_id;

    public GetresultBean(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }
}
