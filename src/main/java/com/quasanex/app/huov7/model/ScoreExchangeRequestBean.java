package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Exchanges score for the item id. */
public class ScoreExchangeRequestBean extends BaseRequestBean {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
