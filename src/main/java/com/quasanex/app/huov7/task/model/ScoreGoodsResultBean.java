/*
 * Nests a count and a ScoreGoodsBean list under data, with getters only; the count is a separate
 * field, not the size of the list.
 */
package com.quasanex.app.huov7.task.model;

import java.util.List;

public class ScoreGoodsResultBean {
    private ScoreGoodsResultBean.DataBean data;

    public ScoreGoodsResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private List<ScoreGoodsBean> list;

        public int getCount() {
            return count;
        }

        public List<ScoreGoodsBean> getList() {
            return list;
        }
    }
}
