/*
 * Request that adds an int goodsId, which stays 0 until setGoodsId is called.
 */
package com.quasanex.app.huov7.luckybuy.model;

import com.game.sdk.domain.BaseRequestBean;

public class LuckyBuyPreCheckRequestBean extends BaseRequestBean {
    private int goodsId;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}
