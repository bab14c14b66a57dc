/*
 * One stage inside a reward submission: its stage id, givenType and chosen prize texts.
 */
package com.quasanex.app.huov7.game_activites.model;

import com.game.sdk.domain.BaseRequestBean;
import java.util.ArrayList;

public class ApplyStateRequestBean extends BaseRequestBean {
    private long activityStageId;
    private int givenType;
    /**
     * Starts empty, so getPrizeContent is non-null unless setPrizeContent was given null; the
     * getter returns the held list itself, so items added to it stay in this bean.
     */
    private ArrayList<String> prizeContent = new ArrayList<>();

    public long getActivityStageId() {
        return activityStageId;
    }

    public void setActivityStageId(long activityStageId) {
        this.activityStageId = activityStageId;
    }

    public int getGivenType() {
        return givenType;
    }

    public void setGivenType(int givenType) {
        this.givenType = givenType;
    }

    public ArrayList<String> getPrizeContent() {
        return prizeContent;
    }

    public void setPrizeContent(ArrayList<String> prizeContent) {
        this.prizeContent = prizeContent;
    }
}
