/*
 * Read-only topic entry with an int id, an image string and a background colour. The colour is
 * kept as a string, so callers parse it themselves.
 */
package com.quasanex.app.huov7.model;

/** One special topic of the home page. */
public class SpecialActivitesGameBean {
    private int mainTopicId;
    private String image;
    private String backgroundColor;

    public int getMainTopicId() {
        return mainTopicId;
    }

    public String getImage() {
        return image;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
