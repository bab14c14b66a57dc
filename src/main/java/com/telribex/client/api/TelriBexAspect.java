package com.telribex.client.api;

/** How the cloud screen is shown: left to the stream, portrait or landscape. */
public enum TelriBexAspect {
    NONE(0),
    PORTRAIT(1),
    LANDSCAPE(2);

    private final int aspect;

    TelriBexAspect(int aspect) {
        this.aspect = aspect;
    }

    public int getAspect() {
        return aspect;
    }
}
