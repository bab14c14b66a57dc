/*
 * Read-only wrapper for a list of RecycleSwitchRecordItemBean; getList returns null when unset.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import java.util.List;

public class RecycleSwitchRecordResultBean {
    private List<RecycleSwitchRecordItemBean> list;

    public List<RecycleSwitchRecordItemBean> getList() {
        return list;
    }
}
