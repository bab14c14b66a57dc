package com.quasanex.app.huov7.model;

/** A calendar reminder asked for by a web page; time is in milliseconds. */
public class AddRemindEvent {
    private String title;
    private String des;
    private long time;

    public AddRemindEvent(String title, String des, long time) {
        this.title = title;
        this.des = des;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public long getTime() {
        return time;
    }
}
