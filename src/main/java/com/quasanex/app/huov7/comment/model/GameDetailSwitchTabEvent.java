/*
 * Immutable event carrying one tab position, set once through the constructor.
 */
package com.quasanex.app.huov7.comment.model;

public class GameDetailSwitchTabEvent {
    private int position;

    public GameDetailSwitchTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
