package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Paged request with page and page size as strings. */
public class ListRequestBean extends BaseRequestBean {
    private String page;
    private String offset;

    public void setPage(String page) {
        this.page = page;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
