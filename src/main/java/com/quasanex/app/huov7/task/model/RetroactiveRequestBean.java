/*
 * Extends BaseRequestBean with a date string, given to the constructor and changeable by the
 * setter.
 */
package com.quasanex.app.huov7.task.model;

import com.game.sdk.domain.BaseRequestBean;

public class RetroactiveRequestBean extends BaseRequestBean {
    private String date;

    public RetroactiveRequestBean(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
