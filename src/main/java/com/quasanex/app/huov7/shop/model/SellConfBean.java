/*
 * Selling configuration response. Its data holds the standard fee rate and minimum fee, the VIP
 * rate and minimum, the minimum sale amount, the rate and minimum currently in force, three
 * score-percent figures by membership level, and a SellAccountLimit that says whether selling is
 * allowed. Every figure is kept as a string and only getters exist, so callers parse the values,
 * and getData returns null when no data was filled.
 */
package com.quasanex.app.huov7.shop.model;

import java.io.Serializable;

public class SellConfBean {
    private SellConfBean.DataBean data;

    public SellConfBean.DataBean getData() {
        return data;
    }

    /**
     * Serializable so the configuration can be written with Java serialization, for example into a
     * Bundle. SellAccountLimit must stay Serializable too, or writing this object throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String sell_cost_rate;
        private String sell_cost_least;
        private String vip_sell_cost_rate;
        private String vip_sell_cost_least;
        private String sell_amount_least;
        /**
         * The current rate and minimum are separate from both the standard pair and the VIP pair,
         * and this class does not choose among them.
         */
        private String current_sell_cost_rate;
        private String current_sell_cost_least;
        private String given_score_percent;
        private String vip_given_score_percent;
        private String yearVip_given_score_percent;
        /**
         * Returns null when the limit object is absent, so callers must check for null before
         * reading can_sell.
         */
        private SellConfBean.SellAccountLimit sell_account_limit;

        public String getSell_cost_rate() {
            return sell_cost_rate;
        }

        public String getSell_cost_least() {
            return sell_cost_least;
        }

        public String getVip_sell_cost_rate() {
            return vip_sell_cost_rate;
        }

        public String getVip_sell_cost_least() {
            return vip_sell_cost_least;
        }

        public String getSell_amount_least() {
            return sell_amount_least;
        }

        public String getCurrent_sell_cost_rate() {
            return current_sell_cost_rate;
        }

        public String getCurrent_sell_cost_least() {
            return current_sell_cost_least;
        }

        public String getGiven_score_percent() {
            return given_score_percent;
        }

        public String getVip_given_score_percent() {
            return vip_given_score_percent;
        }

        public String getYearVip_given_score_percent() {
            return yearVip_given_score_percent;
        }

        public SellConfBean.SellAccountLimit getSell_account_limit() {
            return sell_account_limit;
        }
    }

    public static class SellAccountLimit implements Serializable {
        /**
         * Defaults to false when it is not set.
         */
        private boolean can_sell;

        public boolean isCan_sell() {
            return can_sell;
        }
    }
}
