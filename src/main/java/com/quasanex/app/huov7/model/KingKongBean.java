/*
 * Mutable icon-row item with an id, title and url, plus a remote icon address or a local drawable
 * id. Every field has a getter and setter, so entries can be assembled in code.
 */
package com.quasanex.app.huov7.model;

/** One icon of the home page icon row: a remote icon, or the local drawable icon_local. */
public class KingKongBean {
    /**
     * The id is text, so compare it with equals.
     */
    private String id;
    private String title;
    private String icon;
    /**
     * An int resource id that defaults to 0 when never set. It sits alongside the remote icon
     * string, and nothing here decides which of the two wins.
     */
    private int icon_local;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIcon_local() {
        return icon_local;
    }

    public void setIcon_local(int icon_local) {
        this.icon_local = icon_local;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
