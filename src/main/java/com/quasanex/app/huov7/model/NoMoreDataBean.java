package com.quasanex.app.huov7.model;

/** Footer row of a paged list; text replaces the default hint when set. */
public class NoMoreDataBean {
    private String text;

    public NoMoreDataBean() {
    }

    public NoMoreDataBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
