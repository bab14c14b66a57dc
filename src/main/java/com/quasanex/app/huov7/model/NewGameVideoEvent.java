/*
 * Event with a pause flag fixed at construction; no setter changes it.
 */
package com.quasanex.app.huov7.model;

public class NewGameVideoEvent {
    private boolean pause;

    public NewGameVideoEvent(boolean pause) {
        this.pause = pause;
    }

    public boolean isPause() {
        return pause;
    }
}
