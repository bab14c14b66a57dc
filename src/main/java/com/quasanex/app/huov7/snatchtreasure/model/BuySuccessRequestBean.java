/*
 * Request naming a product and one of its periods by long ids, both set in the constructor.
 * Swapping the two arguments would still compile because both are long.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

import com.game.sdk.domain.BaseRequestBean;

public class BuySuccessRequestBean extends BaseRequestBean {
    private long productId;
    private long periodId;

    public BuySuccessRequestBean(long productId, long periodId) {
        this.productId = productId;
        this.periodId = periodId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getPeriodId() {
        return periodId;
    }

    public void setPeriodId(long periodId) {
        this.periodId = periodId;
    }
}
