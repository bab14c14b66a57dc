/*
 * Read-only response shape for a list of games: MyGameBean wraps a DataBean, whose list holds
 * ListBean entries with an int id, a name, a name suffix, an icon and a summed amount. Only
 * getters exist, so getData and getList return null when nothing filled them.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class MyGameBean {
    private MyGameBean.DataBean data;

    public MyGameBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MyGameBean.DataBean.ListBean> list;

        public List<MyGameBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String gamename;
            private String gameNameSuffix;
            private String icon;
            /**
             * The summed amount is kept as text, so parse it before comparing or adding.
             */
            private String real_amount_sum;

            public int getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGameNameSuffix() {
                return gameNameSuffix;
            }

            public String getIcon() {
                return icon;
            }

            public String getReal_amount_sum() {
                return real_amount_sum;
            }
        }
    }
}
