/*
 * Event carrying a page number, fixed at construction and read through getPage.
 */
package com.quasanex.app.huov7.weekWelfare.model;

public class SelectPageEvent {
    private int page;

    public SelectPageEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
