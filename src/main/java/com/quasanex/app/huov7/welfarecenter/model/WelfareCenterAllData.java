/*
 * Gathers the welfare center data in one object: vip flag, total score, score tasks, glory vip
 * level, today's daily entries and the freshman state. All of it is set by the constructor and
 * only read, and the lists are kept by reference, so later changes to them show through.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import java.util.ArrayList;

public class WelfareCenterAllData {
    private int vip;
    private String totalScore;
    private ArrayList<ScoreDataBean> score;
    private int gloryVipLevel;
    private ArrayList<DaliyDataBean> todayWelfare;
    private FreshmanBean freshman;

    public WelfareCenterAllData(int vip, String totalScore, ArrayList<ScoreDataBean> score, int gloryVipLevel, ArrayList<DaliyDataBean> todayWelfare, FreshmanBean freshman) {
        this.vip = vip;
        this.totalScore = totalScore;
        this.score = score;
        this.gloryVipLevel = gloryVipLevel;
        this.todayWelfare = todayWelfare;
        this.freshman = freshman;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public ArrayList<ScoreDataBean> getScore() {
        return score;
    }

    public int getGloryVipLevel() {
        return gloryVipLevel;
    }

    public ArrayList<DaliyDataBean> getTodayWelfare() {
        return todayWelfare;
    }

    public FreshmanBean getFreshman() {
        return freshman;
    }

    /**
     * Returns vip as the int it was given, not a boolean.
     */
    public int isVip() {
        return vip;
    }
}
