/*
 * Request data for listing stages: an activity id, mgMemId and date as strings, and an int amount,
 * all set through setters.
 */
package com.quasanex.app.huov7.game_activites.model;

import com.game.sdk.domain.BaseRequestBean;

public class ApplyRewardStageRequestBean extends BaseRequestBean {
    private long activityId;
    private String mgMemId;
    private String date;
    private int amount;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getMgMemId() {
        return mgMemId;
    }

    public void setMgMemId(String mgMemId) {
        this.mgMemId = mgMemId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * An int here, so an amount with a fraction cannot be carried unchanged.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }
}
