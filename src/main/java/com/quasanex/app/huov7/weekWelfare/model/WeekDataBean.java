/*
 * Holds the week welfare data: a today value and an info part grouping vip, monthly card and glory
 * vip parts, each with integer status fields. Only info and its three parts have setters; today
 * starts at 1 and every status at 0, and they change only if the fields are written directly.
 */
package com.quasanex.app.huov7.weekWelfare.model;

public class WeekDataBean {
    private int today = 1;
    private WeekDataBean.InfoBean info;

    public int getToday() {
        return today;
    }

    public WeekDataBean.InfoBean getInfo() {
        return info;
    }

    public void setInfo(WeekDataBean.InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private WeekDataBean.VipBean vip;
        private WeekDataBean.MonthlyCardBean monthlyCard;
        private WeekDataBean.GloryVipBean gloryVip;

        public WeekDataBean.VipBean getVip() {
            return vip;
        }

        public void setVip(WeekDataBean.VipBean vip) {
            this.vip = vip;
        }

        public WeekDataBean.MonthlyCardBean getMonthlyCard() {
            return monthlyCard;
        }

        public void setMonthlyCard(WeekDataBean.MonthlyCardBean monthlyCard) {
            this.monthlyCard = monthlyCard;
        }

        public WeekDataBean.GloryVipBean getGloryVip() {
            return gloryVip;
        }

        public void setGloryVip(WeekDataBean.GloryVipBean gloryVip) {
            this.gloryVip = gloryVip;
        }
    }

    /**
     * Status fields here have getters only, so beans built in code, as LocalWeekBean does, read 0.
     */
    public static class VipBean {
        private int vipStatus;

        public int getVipStatus() {
            return vipStatus;
        }
    }

    public static class MonthlyCardBean {
        private int monthlyCardStatus;
        private int ptbStatus;

        public int getMonthlyCardStatus() {
            return monthlyCardStatus;
        }

        public int getPtbStatus() {
            return ptbStatus;
        }
    }

    public static class GloryVipBean {
        private int couponStatus;

        public int getCouponStatus() {
            return couponStatus;
        }
    }
}
