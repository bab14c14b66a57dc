/*
 * Paging request body that starts at page 1 with 20 items per page unless the caller sets other
 * values.
 */
package com.quasanex.app.huov7.shop.model;

import com.game.sdk.domain.BaseRequestBean;

public class CommPageRequstBean extends BaseRequestBean {
    /**
     * These defaults apply to every new instance.
     */
    private int page = 1;
    private int offset = 20;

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
