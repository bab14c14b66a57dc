/*
 * Holds a trial-play end time as a long and a reward as an int, both starting at zero until their
 * setters run.
 */
package com.quasanex.app.huov7.model;

public class TryPlayGameInfoBean {

    private long endTime = 0L;
    private int reward = 0;

    public long getEndTime() {
        return endTime;
    }

    public int getReward() {
        return reward;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
