package com.quasanex.app.huov7.model;

/** special asks the home page to reload without waiting for the refresh interval. */
public class MainPageUpdateEvent {
    private boolean special;

    public MainPageUpdateEvent() {
    }

    public MainPageUpdateEvent(boolean special) {
        this.special = special;
    }

    public boolean isSpecial() {
        return special;
    }
}
