package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** A page of the user's gifts after lastId. */
public class MyGiftListRequest extends BaseRequestBean {
    private long lastId;
    private int offset;

    public MyGiftListRequest(long lastId, int offset) {
        this.lastId = lastId;
        this.offset = offset;
    }
}
