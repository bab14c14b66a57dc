/*
 * Read-only view of one activity order as filled from a response. It holds the activity type and
 * name, its date range, and the player's nickname, server and role. It also holds a remark, the
 * payment amount and date, and the stages in applyStageList. Dates and the amount are kept as
 * strings and left unparsed.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.List;

public class Game_Order_Detail_bean {
    private int activityType;
    private String activityName;
    private String startDate;
    private String endData;
    private String nickname;
    private String serverName;
    private String roleName;
    private String remark;
    private String payAmount;
    private String payDate;
    /**
     * Each entry is a Game_Order_Bouns_bean; null when the response has no stages.
     */
    private List<Game_Order_Bouns_bean> applyStageList;

    public int getActivityType() {
        return activityType;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndData() {
        return endData;
    }

    public String getNickname() {
        return nickname;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayDate() {
        return payDate;
    }

    public List<Game_Order_Bouns_bean> getApplyStageList() {
        return applyStageList;
    }
}
