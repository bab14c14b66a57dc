/*
 * Event with a show flag and a page position; the one-argument constructor leaves position at 0.
 * MyTransactionFragment posts it with true on every page switch.
 */
package com.quasanex.app.huov7.shop.model;

public class UseTipIsShowEvent {
    private boolean show;
    private int position;

    public UseTipIsShowEvent(boolean show) {
        this.show = show;
    }

    public UseTipIsShowEvent(boolean show, int position) {
        this.show = show;
        this.position = position;
    }

    public boolean isShow() {
        return show;
    }

    public int getPosition() {
        return position;
    }
}
