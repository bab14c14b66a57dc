/*
 * Extends BaseRequestBean with a single goods id, required by the only constructor and changeable
 * by the setter.
 */
package com.quasanex.app.huov7.task.model;

import com.game.sdk.domain.BaseRequestBean;

public class ExchangeGameGiftRequestBean extends BaseRequestBean {
    private long goodsId;

    public ExchangeGameGiftRequestBean(long goodsId) {
        this.goodsId = goodsId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }
}
