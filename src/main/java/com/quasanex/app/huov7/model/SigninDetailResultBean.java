/*
 * Holds the user's sign-in state in signInfo. Its DataBean carries day counters, score bounds,
 * make-up sign-in allowances and three lists: calendar days as SigninDetailBean, and weekly and
 * monthly awards as SignAwardBean. Nothing here has a setter, so every field keeps its Java
 * default (0, false or null) unless it is filled from outside the class. Callers must null-check
 * signInfo and each list before they read them.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Sign-in state of the user. */
public class SigninDetailResultBean {
    private DataBean signInfo;

    public DataBean getSignInfo() {
        return signInfo;
    }

    public static class DataBean {
        private int serialDay;
        private int totalDay;
        private int vipStatus;
        private int vipLevel;
        /**
         * These are two separate ints, and nothing here checks that signScoreMin does not exceed
         * signScoreMax.
         */
        private int signScoreMin;
        private int signScoreMax;
        private int canGainScore;
        /**
         * remain_resign_num and can_resign are stored independently, and neither is derived from
         * the other here, so a caller reads whichever one it needs.
         */
        private int remain_resign_num;
        private boolean can_resign;
        private boolean todayIsSigned;
        private int signNumWeek;
        private int signNumMonth;
        private int vipResignNum;
        private int yearVipResignNum;
        private List<SigninDetailBean> signList;
        /**
         * Both award lists share SignAwardBean, so its setFlag lets a caller record which list an
         * award came from.
         */
        private List<SignAwardBean> weekSignAward;
        private List<SignAwardBean> monthSignAward;

        public int getSerialDay() {
            return serialDay;
        }

        public int getTotalDay() {
            return totalDay;
        }

        public int getVipStatus() {
            return vipStatus;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getSignScoreMin() {
            return signScoreMin;
        }

        public int getSignScoreMax() {
            return signScoreMax;
        }

        public int getCanGainScore() {
            return canGainScore;
        }

        public int getRemain_resign_num() {
            return remain_resign_num;
        }

        public boolean isCan_resign() {
            return can_resign;
        }

        public boolean isTodayIsSigned() {
            return todayIsSigned;
        }

        public int getSignNumWeek() {
            return signNumWeek;
        }

        public int getSignNumMonth() {
            return signNumMonth;
        }

        public int getVipResignNum() {
            return vipResignNum;
        }

        public int getYearVipResignNum() {
            return yearVipResignNum;
        }

        public List<SigninDetailBean> getSignList() {
            return signList;
        }

        public List<SignAwardBean> getWeekSignAward() {
            return weekSignAward;
        }

        public List<SignAwardBean> getMonthSignAward() {
            return monthSignAward;
        }
    }
}
