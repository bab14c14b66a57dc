package com.quasanex.app.huov7.model;

import java.util.List;

/** Game lists: data of the recommendation and rebate endpoints. */
public class GameBeanList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private List<GameBean> list;

        public int getCount() {
            return count;
        }

        public List<GameBean> getList() {
            return list;
        }
    }

    /** A recommendation block on the home page. */
    public static class RemdDataBean {
        private List<GameBean> list;

        public List<GameBean> getList() {
            return list;
        }
    }
}
