/*
 * Request body for one coupon page, adding lastId and pageCount to BaseRequestBean; lastId has the
 * same type as the lastId that CouponResultBean returns.
 */
package com.quasanex.app.huov7.coupon.model;

import com.game.sdk.domain.BaseRequestBean;

public class CouponRequestBean extends BaseRequestBean {
    private long lastId;
    private int pageCount;

    public CouponRequestBean(long lastId, int pageCount) {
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
