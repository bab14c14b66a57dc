/*
 * One page of the user's listed goods: the GoodsModelNew items, a lastId string that
 * MySellGoodsRequestBean can send back, and untyped statistics.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class MySellGoodsDataBean {
    private String lastId;
    private List<GoodsModelNew> list;
    private Object dataStatistics;

    public String getLastId() {
        return lastId;
    }

    public List<GoodsModelNew> getList() {
        return list;
    }

    public Object getDataStatistics() {
        return dataStatistics;
    }
}
