/*
 * Extends CommPageRequestBean with an int type, which only a setter reaches.
 */
package com.quasanex.app.huov7.task.model;

import com.quasanex.app.huov7.model.CommPageRequestBean;

public class ScoreBalanceRequestBean extends CommPageRequestBean {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
