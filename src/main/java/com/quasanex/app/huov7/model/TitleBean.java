package com.quasanex.app.huov7.model;

/** Section title row of a multi-type list. */
public class TitleBean {
    private String title;

    public TitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
