/*
 * Groups the score task list, the total score as a string and an int vip flag, each with a getter
 * and setter.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import java.util.ArrayList;

public class ScoreWelfareBean {
    private ArrayList<ScoreDataBean> scoreDataBeans;
    private String totalScore;
    private int vip;

    public ArrayList<ScoreDataBean> getScoreDataBeans() {
        return scoreDataBeans;
    }

    public void setScoreDataBeans(ArrayList<ScoreDataBean> scoreDataBeans) {
        this.scoreDataBeans = scoreDataBeans;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Returns the int flag as stored, not a boolean; callers compare it themselves.
     */
    public int isVip() {
        return vip;
    }
    
    public void setVip(int vip) {
        this.vip = vip;
    }
}
