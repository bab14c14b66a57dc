/*
 * Request value built on BaseRequestBean that carries a string lastId and an int pageCount. Both
 * are set in the constructor and can be replaced through setters. Note that HistoryVideoResultBean
 * keeps lastId as a long.
 */
package com.quasanex.app.huov7.video.model;

import com.game.sdk.domain.BaseRequestBean;

public class HistoryVideoRequestBean extends BaseRequestBean {
    private String lastId;
    private int pageCount;

    public HistoryVideoRequestBean(String lastId, int pageCount) {
        this.lastId = lastId;
        this.pageCount = pageCount;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
