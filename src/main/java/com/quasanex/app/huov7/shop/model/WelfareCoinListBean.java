/*
 * Request body with a long lastId and an int type, set at construction and changeable afterward.
 * It pairs with WelfareCoinResultBean, whose lastId can be passed back through setLastId.
 */
package com.quasanex.app.huov7.shop.model;

import com.game.sdk.domain.BaseRequestBean;

public class WelfareCoinListBean extends BaseRequestBean {
    private long lastId;
    private int type;

    public WelfareCoinListBean(long lastId, int type) {
        this.lastId = lastId;
        this.type = type;
    }

    public long getLastId() {
        return lastId;
    }

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
