/*
 * Extends BaseRequestBean with a goods id, a coupon id and a coupon batch code, all set together
 * by the constructor and each changeable later through its own setter.
 */
package com.quasanex.app.huov7.task.model;

import com.game.sdk.domain.BaseRequestBean;

public class ExchangeCouponRequestBean extends BaseRequestBean {
    private long goodsId;
    private long couponId;
    private String couponBatchCode;

    /**
     * No no-argument constructor is declared, so every instance starts with all three values
     * given.
     */
    public ExchangeCouponRequestBean(long goodsId, long couponId, String couponBatchCode) {
        this.goodsId = goodsId;
        this.couponId = couponId;
        this.couponBatchCode = couponBatchCode;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public String getCouponBatchCode() {
        return couponBatchCode;
    }

    public void setCouponBatchCode(String couponBatchCode) {
        this.couponBatchCode = couponBatchCode;
    }
}
