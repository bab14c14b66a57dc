/*
 * Request body carrying one float amount on top of BaseRequestBean; a float holds about seven
 * significant digits.
 */
package com.quasanex.app.huov7.shop.model;

import com.game.sdk.domain.BaseRequestBean;

public class AmountTransferBean extends BaseRequestBean {
    private float amount;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
