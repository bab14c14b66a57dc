/*
 * Immutable event holding one boolean flag, fixed in the constructor and read through isStop.
 */
package com.quasanex.app.huov7.model;

public class BannerStopLoopEvent {
    private boolean stop;

    public BannerStopLoopEvent(boolean stop) {
        this.stop = stop;
    }

    public boolean isStop() {
        return stop;
    }
}
