/*
 * Request naming a game id and an mg_mem_id as longs. There is no constructor taking them, so both
 * stay 0 until their setters run.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import com.game.sdk.domain.BaseRequestBean;

public class RecycleSmallAccountRequestBean extends BaseRequestBean {
    private long game_id;
    private long mg_mem_id;

    public long getGame_id() {
        return game_id;
    }

    public void setGame_id(long game_id) {
        this.game_id = game_id;
    }

    public long getMg_mem_id() {
        return mg_mem_id;
    }

    public void setMg_mem_id(long mg_mem_id) {
        this.mg_mem_id = mg_mem_id;
    }
}
