/*
 * Pairs one calendar-view Calendar day with a flag saying whether it is signed in; both values can
 * be replaced through setters.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import com.haibin.calendarview.Calendar;

public class SigninDateStatusBean {
    /**
     * Held by reference, not copied, so later edits to the Calendar show here.
     */
    private Calendar calendar;
    private boolean isSignedin;

    public SigninDateStatusBean(Calendar calendar, boolean isSignedin) {
        this.calendar = calendar;
        this.isSignedin = isSignedin;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public boolean isSignedin() {
        return isSignedin;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setSignedin(boolean signedin) {
        isSignedin = signedin;
    }
}
