/*
 * Request parameters for fetching a sellable price, adding a game id and a small-account id to the
 * fields inherited from BaseRequestBean.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * 获取可售价格参数
 */

public class SellSmallAccountGetPriceBean extends BaseRequestBean {

    /**
     * Reads 0 until setGameId is called.
     */
    private long gameId;

    private String smallAccountId;

    public long getGameId() {
        return gameId;
    }

    public String getSmallAccountId() {
        return smallAccountId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setSmallAccountId(String smallAccountId) {
        this.smallAccountId = smallAccountId;
    }
}
