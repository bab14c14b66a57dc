/*
 * Paging request with a page number and an offset, both ints set by the constructor and changeable
 * through setters. The class checks neither value, so zero or negative values are kept as given.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import com.game.sdk.domain.BaseRequestBean;

public class SwitchGameListRequestBean extends BaseRequestBean {
    private int page;
    private int offset;

    public SwitchGameListRequestBean(int page, int offset) {
        this.page = page;
        this.offset = offset;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
