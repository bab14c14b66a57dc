package com.quasanex.app.huov7.model;

/** A day or time tab of the server list; position identifies the tab, day is yyyy-MM-dd. */
public class TimeCategoryBean {
    private String time;
    private int position;
    private boolean selected;
    private String day;

    public TimeCategoryBean(String time, int position, boolean selected, String day) {
        this.time = time;
        this.position = position;
        this.selected = selected;
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public int getPosition() {
        return position;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDay() {
        return day;
    }
}
