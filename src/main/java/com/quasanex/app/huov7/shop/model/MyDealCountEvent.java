/*
 * Immutable event carrying a total and a sub-count; MyTransactionFragment shows only the total.
 */
package com.quasanex.app.huov7.shop.model;

public class MyDealCountEvent {
    private int total;
    private int subCount;

    public MyDealCountEvent(int total, int subCount) {
        this.total = total;
        this.subCount = subCount;
    }

    public int getTotal() {
        return total;
    }

    public int getSubCount() {
        return subCount;
    }
}
