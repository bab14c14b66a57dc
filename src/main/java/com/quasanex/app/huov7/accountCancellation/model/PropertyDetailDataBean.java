/*
 * Read-only holder for five account figures, all kept as text. It has no setters or constructor
 * arguments, so the fields stay null unless set by reflection.
 */
package com.quasanex.app.huov7.accountCancellation.model;

public class PropertyDetailDataBean {
    private String ptbAmount;
    private String score;
    private String couponCount;
    private String vipDays;
    private String monthCardDays;

    public String getPtbAmount() {
        return ptbAmount;
    }

    public String getScore() {
        return score;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public String getVipDays() {
        return vipDays;
    }

    public String getMonthCardDays() {
        return monthCardDays;
    }
}
