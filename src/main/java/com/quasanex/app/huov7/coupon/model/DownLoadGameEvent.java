/*
 * Immutable event carrying a single boolean that is set in the constructor.
 */
package com.quasanex.app.huov7.coupon.model;

public class DownLoadGameEvent {
    private boolean downLoad;

    public DownLoadGameEvent(boolean downLoad) {
        this.downLoad = downLoad;
    }

    public boolean isDownLoad() {
        return downLoad;
    }
}
