/*
 * Request carrying a product id, a periodId and a count, in that constructor order. The class
 * checks none of them, so a zero or negative count is passed on as given. id and periodId are both
 * long, so mixing them up would still compile.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

import com.game.sdk.domain.BaseRequestBean;

public class BuyTreasureRequestBean extends BaseRequestBean {
    private long id;
    private long periodId;
    private int count;

    public BuyTreasureRequestBean(long id, long periodId, int count) {
        this.id = id;
        this.periodId = periodId;
        this.count = count;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPeriodId() {
        return periodId;
    }

    public void setPeriodId(long periodId) {
        this.periodId = periodId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
