package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Exchanges score for the bargain item id. */
public class ScoreBargainExchangeRequestBean extends BaseRequestBean {
    private String id;

    public ScoreBargainExchangeRequestBean(String id) {
        this.id = id;
    }
}
