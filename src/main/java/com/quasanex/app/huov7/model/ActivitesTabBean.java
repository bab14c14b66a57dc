/*
 * Read-only tab with an int id, title and text, filled only by parsing.
 */
package com.quasanex.app.huov7.model;

/** One tab of a special topic. */
public class ActivitesTabBean {
    private int id;
    private String title;
    private String text;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
