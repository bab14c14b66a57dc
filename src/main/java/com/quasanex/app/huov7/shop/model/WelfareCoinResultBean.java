/*
 * A list of WelfareCoinBean items plus a long lastId that can be sent back in a
 * WelfareCoinListBean.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class WelfareCoinResultBean {
    private long lastId;
    private List<WelfareCoinBean> list;

    public long getLastId() {
        return lastId;
    }

    public List<WelfareCoinBean> getList() {
        return list;
    }
}
