/*
 * One reward stage with its prize data and two flags, all mutable through setters. Its list of
 * ContentBean items, each with its own checked flag, sits beside a plain prizeContent list of
 * strings, so per-item choices and the raw prize texts are kept apart.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.ArrayList;

public class ApplyRewardStageBean {
    private long activityStageId;
    private int type;
    /**
     * Text here, while ApplyRewardStageRequestBean carries an int amount, so moving a value
     * between the two needs a parse.
     */
    private String amount;
    private int prizeType;
    private int prizeNum;
    private int givenType;
    private String cdkDesc;
    private ArrayList<String> prizeContent;
    /**
     * Starts as an empty list, so getList is non-null unless setList is given null; prizeContent
     * has no such default and can be null.
     */
    private ArrayList<ContentBean> list = new ArrayList<>();
    /**
     * checked and reachStandard both start false and change only through their setters.
     */
    private boolean checked;
    private boolean reachStandard;

    public long getActivityStageId() {
        return activityStageId;
    }

    public void setActivityStageId(long activityStageId) {
        this.activityStageId = activityStageId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }

    public int getGivenType() {
        return givenType;
    }

    public void setGivenType(int givenType) {
        this.givenType = givenType;
    }

    public String getCdkDesc() {
        return cdkDesc;
    }

    public void setCdkDesc(String cdkDesc) {
        this.cdkDesc = cdkDesc;
    }

    public ArrayList<String> getPrizeContent() {
        return prizeContent;
    }

    public void setPrizeContent(ArrayList<String> prizeContent) {
        this.prizeContent = prizeContent;
    }

    public ArrayList<ContentBean> getList() {
        return list;
    }

    public void setList(ArrayList<ContentBean> list) {
        this.list = list;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isReachStandard() {
        return reachStandard;
    }

    public void setReachStandard(boolean reachStandard) {
        this.reachStandard = reachStandard;
    }
}
