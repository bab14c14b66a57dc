/*
 * Read-only details of one activity, reached through Game_apply_model.getData(). With no
 * constructor or setters, fields keep Java defaults until deserialization fills them: numeric
 * codes 0, strings and the stage list null, and showApplyButton false. The int codes are passed
 * through unchanged, and nothing here interprets them.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.List;

public class Game_apply_detail_bean {
    private int rebateGivenType;
    private String rebateCurrency;
    /**
     * The activity id is a long, while gameId is an int.
     */
    private long id;
    private int gameId;
    private int type;
    private String name;
    private String startDate;
    private String endDate;
    private int startStatus;
    private int applyTimeType;
    private int applyRule;
    private int applyTimes;
    private int givenTimeType;
    private String desc;
    private boolean showApplyButton;
    /**
     * Stages of the activity as Bonus_list_bean items, null when the response has none.
     */
    private List<Bonus_list_bean> activityStageList;

    public int getRebateGivenType() {
        return rebateGivenType;
    }

    public String getRebateCurrency() {
        return rebateCurrency;
    }

    public long getId() {
        return id;
    }

    public int getGameId() {
        return gameId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getStartStatus() {
        return startStatus;
    }

    public int getApplyTimeType() {
        return applyTimeType;
    }

    public int getApplyRule() {
        return applyRule;
    }

    public int getApplyTimes() {
        return applyTimes;
    }

    public int getGivenTimeType() {
        return givenTimeType;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isShowApplyButton() {
        return showApplyButton;
    }

    public List<Bonus_list_bean> getActivityStageList() {
        return activityStageList;
    }
}
