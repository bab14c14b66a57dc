/*
 * Read-only page of SwitchRecordGameListBean items with a long lastId. lastId is 0 and the list is
 * null when unset.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import java.util.List;

public class SwitchRecordGameListResultBean {
    private long lastId;
    private List<SwitchRecordGameListBean> list;

    public long getLastId() {
        return lastId;
    }

    public List<SwitchRecordGameListBean> getList() {
        return list;
    }
}
