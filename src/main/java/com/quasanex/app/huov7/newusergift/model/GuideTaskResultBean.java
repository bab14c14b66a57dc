/*
 * Guide-task state: the current day, two remaining times held as longs, and a list of GiftListBean
 * entries. Each nested GiftListBean pairs a code string with an int took, which isTook returns as
 * a plain int.
 */
package com.quasanex.app.huov7.newusergift.model;

import java.util.List;

public class GuideTaskResultBean {
    private int currentDay;
    private long totalRemainTime;
    private long giftTaskRemainTime;
    private List<GuideTaskResultBean.GiftListBean> giftList;

    public int getCurrentDay() {
        return currentDay;
    }

    public long getTotalRemainTime() {
        return totalRemainTime;
    }

    public long getGiftTaskRemainTime() {
        return giftTaskRemainTime;
    }

    public List<GuideTaskResultBean.GiftListBean> getGiftList() {
        return giftList;
    }

    public static class GiftListBean {
        private String code;
        private int took;

        public String getCode() {
            return code;
        }

        public int isTook() {
            return took;
        }
    }
}
