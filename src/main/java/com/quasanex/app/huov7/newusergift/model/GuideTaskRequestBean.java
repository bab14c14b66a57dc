/*
 * Request built on BaseRequestBean that carries one day number, set in the constructor and
 * changeable through setDay.
 */
package com.quasanex.app.huov7.newusergift.model;

import com.game.sdk.domain.BaseRequestBean;

public class GuideTaskRequestBean extends BaseRequestBean {
    private int day;

    public GuideTaskRequestBean(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
