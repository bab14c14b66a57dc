/*
 * Extends BaseRequestBean with a long id, given through either constructor or the setter.
 */
package com.quasanex.app.huov7.task.model;

import com.game.sdk.domain.BaseRequestBean;

public class WeekAndMonthSignRequestBean extends BaseRequestBean {
    private long id;

    public WeekAndMonthSignRequestBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The int overload widens to long, so both constructors store the same id.
     */
    public WeekAndMonthSignRequestBean(int id) {
        this.id = id;
    }
}
