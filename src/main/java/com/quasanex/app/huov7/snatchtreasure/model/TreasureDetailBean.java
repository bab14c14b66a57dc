/*
 * Holds one TreasureDetail in its data field, exposed read-only.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

public class TreasureDetailBean {
    private TreasureDetail data;

    public TreasureDetail getData() {
        return data;
    }
}
