/*
 * Carries the chosen stages as one event; the list passed in is kept and returned as the same
 * object, not a copy.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.ArrayList;

public class ApplyRewardSubmitEvent {
    private ArrayList<ApplyRewardStageBean> mSelectStages;

    public ApplyRewardSubmitEvent(ArrayList<ApplyRewardStageBean> mSelectStages) {
        this.mSelectStages = mSelectStages;
    }

    public ArrayList<ApplyRewardStageBean> getMSelectStages() {
        return mSelectStages;
    }
}
