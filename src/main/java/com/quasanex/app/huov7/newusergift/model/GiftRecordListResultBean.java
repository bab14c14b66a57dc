/*
 * One page of GiftRecordResultBean entries plus a lastId value, both read-only through getters.
 */
package com.quasanex.app.huov7.newusergift.model;

import java.util.List;

public class GiftRecordListResultBean {
    private long lastId;
    private List<GiftRecordResultBean> list;

    public long getLastId() {
        return lastId;
    }

    public List<GiftRecordResultBean> getList() {
        return list;
    }
}
