/*
 * Request data for submitting a reward application: activity, mgMemId, server and role, the chosen
 * stages, a remark, a date and a payId, all written through setters. stageList holds
 * ApplyStateRequestBean items, one per stage, each with its stage id, givenType and prize texts.
 */
package com.quasanex.app.huov7.game_activites.model;

import com.game.sdk.domain.BaseRequestBean;
import java.util.ArrayList;

public class ApplyRewardSubmitRequestBean extends BaseRequestBean {
    private long activityId;
    /**
     * A long here but a String in ApplyRewardStageRequestBean and
     * ApplyRewardServerAndRoleRequestBean, so the same id needs converting between them.
     */
    private long mgMemId;
    private String serverName;
    private String roleName;
    private String roleId;
    /**
     * No default list: it stays null until setStageList is called.
     */
    private ArrayList<ApplyStateRequestBean> stageList;
    private String userRemark;
    private String date;
    /**
     * Reads 0 when never set.
     */
    private long payId;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public long getMgMemId() {
        return mgMemId;
    }

    public void setMgMemId(long mgMemId) {
        this.mgMemId = mgMemId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public ArrayList<ApplyStateRequestBean> getStageList() {
        return stageList;
    }

    public void setStageList(ArrayList<ApplyStateRequestBean> stageList) {
        this.stageList = stageList;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getPayId() {
        return payId;
    }

    public void setPayId(long payId) {
        this.payId = payId;
    }
}
