/*
 * Request for one game's gift list, keyed by a game_id String that is given to the constructor and
 * replaceable through setGame_id.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import com.game.sdk.domain.BaseRequestBean;

public class SwitchGiftListRequestBean extends BaseRequestBean {
    private String game_id;

    public SwitchGiftListRequestBean(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }
}
