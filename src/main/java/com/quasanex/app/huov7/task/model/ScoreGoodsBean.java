/*
 * Read-only goods entry with an int id and two int prices, price and ptbPrice.
 */
package com.quasanex.app.huov7.task.model;

public class ScoreGoodsBean {
    private int id;
    private int price;
    private int ptbPrice;

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getPtbPrice() {
        return ptbPrice;
    }
}
