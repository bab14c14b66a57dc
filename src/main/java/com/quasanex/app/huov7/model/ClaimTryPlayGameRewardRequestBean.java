/*
 * Request body for claiming a try-play game reward. It carries the activity, game and task ids as
 * strings and the reward as an int, on top of whatever BaseRequestBean adds.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

public class ClaimTryPlayGameRewardRequestBean extends BaseRequestBean {
    private String activityId;
    private String gameId;
    /**
     * Stays 0 until setReward is called.
     */
    private int reward;
    private String taskId;

    public String getActivityId() {
        return activityId;
    }

    public String getGameId() {
        return gameId;
    }

    public int getReward() {
        return reward;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
