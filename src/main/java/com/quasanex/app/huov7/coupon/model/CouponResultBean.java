/*
 * Reply for one coupon page: the coupons, a lastId of the type CouponRequestBean sends, and the
 * available and unavailable counts, with getters only.
 */
package com.quasanex.app.huov7.coupon.model;

import java.util.List;

public class CouponResultBean {
    private long lastId;
    private int availableCount;
    private int unavailableCount;
    private List<CouponBean> list;

    public long getLastId() {
        return lastId;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public int getUnavailableCount() {
        return unavailableCount;
    }

    public List<CouponBean> getList() {
        return list;
    }
}
