/*
 * Event carrying one int option code, fixed at construction.
 */
package com.quasanex.app.huov7.shop.model;

public class SellOptionEvent {
    private int option;

    public SellOptionEvent(int option) {
        this.option = option;
    }

    public int getOption() {
        return option;
    }
}
