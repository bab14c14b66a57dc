/*
 * Request bean that adds one integer field, buyMethod, to BaseRequestBean and exposes it through a
 * plain getter and setter.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import com.game.sdk.domain.BaseRequestBean;

public class PriceCardListRequestBean extends BaseRequestBean {
    private int buyMethod;

    public int getBuyMethod() {
        return buyMethod;
    }

    public void setBuyMethod(int buyMethod) {
        this.buyMethod = buyMethod;
    }
}
