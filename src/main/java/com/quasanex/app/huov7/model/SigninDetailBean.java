/*
 * One calendar day whose date is a plain string and whose score, signed and is_resign values are
 * read-only. Only today and tomorrow have setters, so a caller marks them by comparing dates,
 * which nothing here computes.
 */
package com.quasanex.app.huov7.model;

/** One day of the sign-in calendar. */
public class SigninDetailBean {
    private String date;
    private int score;
    private boolean signed;
    /**
     * The getter keeps the field's raw name, isIs_resign.
     */
    private boolean is_resign;
    private boolean today;
    private boolean tomorrow;

    public String getDate() {
        return date;
    }

    public int getScore() {
        return score;
    }

    public boolean isSigned() {
        return signed;
    }

    public boolean isIs_resign() {
        return is_resign;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(boolean tomorrow) {
        this.tomorrow = tomorrow;
    }
}
