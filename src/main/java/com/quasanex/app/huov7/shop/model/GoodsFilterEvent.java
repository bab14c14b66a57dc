/*
 * Event carrying a goods filter: minimum price, maximum price and type id, all strings set once in
 * the constructor.
 */
package com.quasanex.app.huov7.shop.model;

public class GoodsFilterEvent {
    /**
     * Prices stay strings, so nothing here parses them or checks their range.
     */
    private String minPrice;
    private String maxPrice;
    private String typeId;

    public GoodsFilterEvent(String minPrice, String maxPrice, String typeId) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.typeId = typeId;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getTypeId() {
        return typeId;
    }
}
