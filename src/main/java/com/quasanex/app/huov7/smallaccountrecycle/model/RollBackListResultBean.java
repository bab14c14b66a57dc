/*
 * Read-only page of RollBackListBean items plus a long lastId; these stay null and 0 when unset.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import java.util.List;

public class RollBackListResultBean {
    private long lastId;
    private List<RollBackListBean> list;

    public long getLastId() {
        return lastId;
    }

    public List<RollBackListBean> getList() {
        return list;
    }
}
