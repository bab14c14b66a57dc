/*
 * Request body that extends the base request with a string lastId, an int limit and an int status.
 * Its lastId pairs with the lastId returned in MySellGoodsDataBean. The ints stay 0 and lastId
 * stays null until they are set.
 */
package com.quasanex.app.huov7.shop.model;

import com.game.sdk.domain.BaseRequestBean;

public class MySellGoodsRequestBean extends BaseRequestBean {
    private String lastId;
    private int limit;
    private int status;

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
