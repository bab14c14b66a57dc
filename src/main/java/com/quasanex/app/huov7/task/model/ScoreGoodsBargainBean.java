/*
 * Read-only item with a code, a title, an icon, a price kept as a String rather than a number, and
 * an int count of days.
 */
package com.quasanex.app.huov7.task.model;

public class ScoreGoodsBargainBean {
    private String code;
    private String title;
    private String price;
    private String icon;
    private int days;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getIcon() {
        return icon;
    }

    public int getDays() {
        return days;
    }
}
