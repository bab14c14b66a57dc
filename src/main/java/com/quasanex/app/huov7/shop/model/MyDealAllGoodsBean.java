/*
 * Read-only response shape for a goods listing: GoodsListBean wraps a DataBean, which holds the
 * total count, the GoodsBean items, three selling figures and an untyped statistics object. Only
 * getters exist, so each field keeps its default of 0 or null unless it is filled from outside
 * these classes.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class MyDealAllGoodsBean {

    public static class GoodsListBean {
        private MyDealAllGoodsBean.DataBean data;

        public MyDealAllGoodsBean.DataBean getData() {
            return data;
        }
    }

    public static class DataBean {
        private int count;
        private List<GoodsBean> list;
        /**
         * The selling figures are kept as text, so callers must parse them before doing any
         * arithmetic.
         */
        private String sell_amount_least;
        private String sell_cost_least;
        private String sell_cost_rate;
        /**
         * Typed as Object, so its shape is not fixed here and callers must inspect or cast it.
         */
        private Object dataStatistics;

        public int getCount() {
            return count;
        }

        public List<GoodsBean> getList() {
            return list;
        }

        public String getSell_amount_least() {
            return sell_amount_least;
        }

        public String getSell_cost_least() {
            return sell_cost_least;
        }

        public String getSell_cost_rate() {
            return sell_cost_rate;
        }

        public Object getDataStatistics() {
            return dataStatistics;
        }
    }
}
