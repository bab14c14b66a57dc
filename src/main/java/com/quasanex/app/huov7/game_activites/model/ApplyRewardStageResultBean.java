/*
 * The stages of one answer, split into ableApplyStage and unableApplyStage, with a type and an
 * applyRule code; either list may be null.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.ArrayList;

public class ApplyRewardStageResultBean {
    private int type;
    private int applyRule;
    private ArrayList<ApplyRewardStageBean> ableApplyStage;
    private ArrayList<ApplyRewardStageBean> unableApplyStage;

    public int getType() {
        return type;
    }

    public int getApplyRule() {
        return applyRule;
    }

    public ArrayList<ApplyRewardStageBean> getAbleApplyStage() {
        return ableApplyStage;
    }

    public ArrayList<ApplyRewardStageBean> getUnableApplyStage() {
        return unableApplyStage;
    }
}
