/*
 * Read-only details of one reward activity: its type, its name, start and end dates as text, a
 * long locationTime, a givenTimeType code and a list of small accounts.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.List;

public class ApplyRewardDataBean {
    private int type;
    private String name;
    private String startDate;
    private String endDate;
    private long locationTime;
    private int givenTimeType;
    private List<SmallAccountBean> smallAccountList;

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

    public long getLocationTime() {
        return locationTime;
    }

    public int getGivenTimeType() {
        return givenTimeType;
    }

    /**
     * Returns the held list or null; no empty default is made.
     */
    public List<SmallAccountBean> getSmallAccountList() {
        return smallAccountList;
    }
}
