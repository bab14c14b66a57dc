/*
 * Request for single-recharge orders that adds an activity id, an mgMemId and a date string to
 * BaseRequestBean. The constructor sets all three, and each has a setter, so one instance can be
 * reused for another account or date.
 */
package com.quasanex.app.huov7.game_activites.model;

import com.game.sdk.domain.BaseRequestBean;

public class SingleRechargeOrderRequestBean extends BaseRequestBean {
    private long activityId;
    private long mgMemId;
    private String date;

    public SingleRechargeOrderRequestBean(long activityId, long mgMemId, String date) {
        this.activityId = activityId;
        this.mgMemId = mgMemId;
        this.date = date;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public long getMgMemId() {
        return mgMemId;
    }

    public void setMgMemId(long mgMemId) {
        this.mgMemId = mgMemId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
