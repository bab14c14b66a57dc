/*
 * Request data adding a lastId and a pageCount to the BaseRequestBean fields; the constructor sets
 * both and setters can change them later.
 */
package com.quasanex.app.huov7.game_activites.model;

import com.game.sdk.domain.BaseRequestBean;

public class ApplyActivitiesRecordRequestBean extends BaseRequestBean {
    private long lastId;
    private int pageCount;

    /**
     * No range checks; a zero or negative count is stored as given.
     */
    public ApplyActivitiesRecordRequestBean(long lastId, int pageCount) {
        this.lastId = lastId;
        this.pageCount = pageCount;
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
