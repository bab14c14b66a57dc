/*
 * Builds a WeekDataBean whose info holds new, empty vip, monthly card and glory vip parts, so none
 * of them is null.
 */
package com.quasanex.app.huov7.weekWelfare.model;

public class LocalWeekBean {

    public static WeekDataBean getLocalData() {
        WeekDataBean bean = new WeekDataBean();
        WeekDataBean.InfoBean info = new WeekDataBean.InfoBean();
        info.setVip(new WeekDataBean.VipBean());
        info.setMonthlyCard(new WeekDataBean.MonthlyCardBean());
        info.setGloryVip(new WeekDataBean.GloryVipBean());
        bean.setInfo(info);
        return bean;
    }
}
