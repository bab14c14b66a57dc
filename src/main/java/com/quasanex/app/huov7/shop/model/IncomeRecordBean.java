/*
 * Response model for income records: a count and a list of entries, each with a creation time, a
 * source mode and an amount.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class IncomeRecordBean {
    /**
     * count is read as given, not computed from the size of incomeList.
     */
    private int count;
    private List<IncomeRecordBean.DataBean> incomeList;

    public int getCount() {
        return count;
    }

    public List<IncomeRecordBean.DataBean> getIncomeList() {
        return incomeList;
    }

    public static class DataBean {
        /**
         * The time is a long and reads 0 when absent.
         */
        private long create_time;
        private String sourceMode;
        private String amount;

        public long getCreate_time() {
            return create_time;
        }

        public String getSourceMode() {
            return sourceMode;
        }

        public String getAmount() {
            return amount;
        }
    }
}
