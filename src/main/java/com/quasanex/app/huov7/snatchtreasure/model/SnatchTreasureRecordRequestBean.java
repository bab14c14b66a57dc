/*
 * Paging request for records of one int type, keyed by a long lastId with an int pageCount. All
 * three values come from the constructor, and the setters allow any of them to change afterwards.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

import com.game.sdk.domain.BaseRequestBean;

public class SnatchTreasureRecordRequestBean extends BaseRequestBean {
    private int type;
    private long lastId;
    private int pageCount;

    public SnatchTreasureRecordRequestBean(int type, long lastId, int pageCount) {
        this.type = type;
        this.lastId = lastId;
        this.pageCount = pageCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getLastId() {
        return lastId;
    }

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
