/*
 * Event carrying one boolean, show, fixed when the event is built.
 */
package com.quasanex.app.huov7.model;

public class ShowFirstRechargeEvent {
    private boolean show;

    public ShowFirstRechargeEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
