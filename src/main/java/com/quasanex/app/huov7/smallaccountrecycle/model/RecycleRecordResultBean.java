/*
 * Read-only wrapper for a list of RecycleRecordItemBean; getList returns null when unset.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import java.util.List;

public class RecycleRecordResultBean {
    private List<RecycleRecordItemBean> list;

    public List<RecycleRecordItemBean> getList() {
        return list;
    }
}
