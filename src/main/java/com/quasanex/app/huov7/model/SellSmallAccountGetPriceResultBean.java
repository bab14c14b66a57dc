package com.quasanex.app.huov7.model;

/** Total charge of a small account, base of its recycle price. */
public class SellSmallAccountGetPriceResultBean {
    private int totalAmount;

    public int getTotalAmount() {
        return totalAmount;
    }
}
