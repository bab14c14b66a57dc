/*
 * Carries one boolean gray-state flag, which stays false until it is set.
 */
package com.quasanex.app.huov7.model;

/**
 * 福利变灰
 */

public class WelfareIconGrayEvent {

    private boolean isGray = false;

    public boolean isGray() {
        return isGray;
    }

    public void setGray(boolean gray) {
        isGray = gray;
    }
}
