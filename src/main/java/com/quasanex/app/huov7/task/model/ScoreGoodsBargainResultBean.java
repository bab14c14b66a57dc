/*
 * Nests a count and a ScoreGoodsBargainBean list under data, with getters only; the count is its
 * own field and need not equal the list's size.
 */
package com.quasanex.app.huov7.task.model;

import java.util.List;

public class ScoreGoodsBargainResultBean {
    private ScoreGoodsBargainResultBean.DataBean data;

    public ScoreGoodsBargainResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private List<ScoreGoodsBargainBean> list;

        public int getCount() {
            return count;
        }

        public List<ScoreGoodsBargainBean> getList() {
            return list;
        }
    }
}
