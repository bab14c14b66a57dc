/*
 * Request data naming one activity by its long id, added to the BaseRequestBean fields.
 */
package com.quasanex.app.huov7.game_activites.model;

import com.game.sdk.domain.BaseRequestBean;

public class ApplyRewardReqeustBean extends BaseRequestBean {
    private long activityId;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }
}
