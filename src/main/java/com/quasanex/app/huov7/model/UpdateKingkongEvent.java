/*
 * Event carrying one boolean, show, fixed when the event is built.
 */
package com.quasanex.app.huov7.model;

public class UpdateKingkongEvent {
    private boolean show;

    public UpdateKingkongEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
