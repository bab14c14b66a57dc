/*
 * Request body that adds a game id, a coupon batch code and an int type to BaseRequestBean. All
 * three are set by the constructor and can be changed through setters. The game id is a String
 * here, while CouponBean holds gameId as a Long, so callers convert between the two.
 */
package com.quasanex.app.huov7.coupon.model;

import com.game.sdk.domain.BaseRequestBean;

public class GetConponAccountListRequest extends BaseRequestBean {
    private String gameId;
    private String couponBatchCode;
    private int type;

    public GetConponAccountListRequest(String gameId, String couponBatchCode, int type) {
        this.gameId = gameId;
        this.couponBatchCode = couponBatchCode;
        this.type = type;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getCouponBatchCode() {
        return couponBatchCode;
    }

    public void setCouponBatchCode(String couponBatchCode) {
        this.couponBatchCode = couponBatchCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
