/*
 * Response model for exchange codes, nested as data, then a count and a list of user name and code
 * pairs.
 */
package com.quasanex.app.huov7.share.model;

import java.util.List;

public class ExchangeCodeListResultBean {
    private ExchangeCodeListResultBean.DataBean data;

    public ExchangeCodeListResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * count is stored apart from list and is not computed from its size.
         */
        private int count;
        private List<ExchangeCodeListResultBean.DataBean.ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ExchangeCodeListResultBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String username;
            private String exchangeCode;

            public String getUsername() {
                return username;
            }

            public String getExchangeCode() {
                return exchangeCode;
            }
        }
    }
}
