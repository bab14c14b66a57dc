/*
 * Immutable pair of a date string and an int position, both fixed by the constructor.
 */
package com.quasanex.app.huov7.task.model;

public class RetroactiveEvent {
    private String date;
    private int position;

    public RetroactiveEvent(String date, int position) {
        this.date = date;
        this.position = position;
    }

    public String getDate() {
        return date;
    }

    public int getPosition() {
        return position;
    }
}
