/*
 * Read-only model of a coin record list: a data list of DataBean entries, each with a creation
 * time, an activity name and amount values, exposed only through getters.
 */
package com.quasanex.app.huov7.rebate.model;

import java.util.List;

public class CoinRecordListBean {
    private List<CoinRecordListBean.DataBean> data;

    public List<CoinRecordListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Primitive fields, like this one and the two doubles, read as 0 when never set, while the
         * String fields stay null.
         */
        private long create_time;
        private String act_name;
        private String give_integral;
        private double integral;
        private double gold_convert_rate;

        public long getCreate_time() {
            return create_time;
        }

        public String getAct_name() {
            return act_name;
        }

        public String getGive_integral() {
            return give_integral;
        }

        public double getIntegral() {
            return integral;
        }

        public double getGold_convert_rate() {
            return gold_convert_rate;
        }
    }
}
