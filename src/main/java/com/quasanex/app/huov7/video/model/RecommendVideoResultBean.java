/*
 * Read-only result whose nested data object holds a long lastId and a list of GameVideoBean.
 * getData returns null if nothing filled it.
 */
package com.quasanex.app.huov7.video.model;

import java.util.List;

public class RecommendVideoResultBean {
    private RecommendVideoResultBean.DataBean data;

    public RecommendVideoResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private long lastId;
        private List<GameVideoBean> list;

        public long getLastId() {
            return lastId;
        }

        public List<GameVideoBean> getList() {
            return list;
        }
    }
}
