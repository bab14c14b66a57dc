/*
 * Carries one mutable pause flag, which is set when constructed and can be changed later through
 * its setter.
 */
package com.quasanex.app.huov7.model;

public class GameDetailTopVideoEvent {

    private boolean onPause;

    public GameDetailTopVideoEvent(boolean onPause) {
        this.onPause = onPause;
    }

    public boolean isOnPause() {
        return onPause;
    }

    public void setOnPause(boolean onPause) {
        this.onPause = onPause;
    }
}
