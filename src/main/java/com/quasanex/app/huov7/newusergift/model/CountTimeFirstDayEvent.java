/*
 * Event holding two long values, time_top and time_bottom, each staying 0 until its setter runs.
 */
package com.quasanex.app.huov7.newusergift.model;

public class CountTimeFirstDayEvent {
    private long time_top;
    private long time_bottom;

    public void setTime_top(long time_top) {
        this.time_top = time_top;
    }

    public void setTime_bottom(long time_bottom) {
        this.time_bottom = time_bottom;
    }
}
