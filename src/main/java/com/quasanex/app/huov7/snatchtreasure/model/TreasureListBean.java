/*
 * Nests a list of TreasureBean rows two levels deep, first under data and then under list, with
 * getters only.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

import java.util.List;

public class TreasureListBean {
    private TreasureListBean.DataBean data;

    public TreasureListBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TreasureBean> list;

        public List<TreasureBean> getList() {
            return list;
        }
    }
}
