package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** A page of favourites after lastId; type picks games or goods. */
public class CollectListRequestBean extends BaseRequestBean {
    private long lastId;
    private int limit;
    private int type;

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setType(int type) {
        this.type = type;
    }
}
