/*
 * Progress entry with two ints, ruleValue and completedValue, plus the stored flags finish and
 * canTook. The flags are not computed from the numbers here, and parentCode is a second code
 * string.
 */
package com.quasanex.app.huov7.newusergift.model;

public class BigGifttotalListBean {
    private String code;
    private String parentCode;
    private int ruleValue;
    private int completedValue;
    private boolean finish;
    private boolean canTook;

    public String getCode() {
        return code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public int getRuleValue() {
        return ruleValue;
    }

    public int getCompletedValue() {
        return completedValue;
    }

    public boolean isFinish() {
        return finish;
    }

    /**
     * A boolean getter named getCanTook rather than isCanTook.
     */
    public boolean getCanTook() {
        return canTook;
    }
}
