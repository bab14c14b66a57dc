/*
 * Request that adds a string id to BaseRequestBean; the constructor sets it and setId can replace
 * it later.
 */
package com.quasanex.app.huov7.game_activites.model;

import com.game.sdk.domain.BaseRequestBean;

public class Game_apply_Order_get_model extends BaseRequestBean {
    private String id;

    public Game_apply_Order_get_model(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
