/*
 * Event carrying one position, fixed at construction; it has no getter.
 */
package com.quasanex.app.huov7.model;

public class CloseDrawerEvent {
    private int position;

    public CloseDrawerEvent(int position) {
        this.position = position;
    }
}
