/*
 * activityId is a string here and stays null until setActivityId is called.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Accepts the try-play task of an activity. */
public class AcceptTryPlayTaskRequestBean extends BaseRequestBean {
    private String activityId;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
