/*
 * Event holding one show flag, fixed at construction and read through isShow.
 */
package com.quasanex.app.huov7.shop.model;

public class DealBottomViewEvent {
    private boolean show;

    public DealBottomViewEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
