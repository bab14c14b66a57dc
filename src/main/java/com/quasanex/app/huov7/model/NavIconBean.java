package com.quasanex.app.huov7.model;

/** A navigation image: type 1 home title background, 2 and up the tab icons. */
public class NavIconBean {
    private int type;
    private String icon;

    public int getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }
}
