/*
 * Read-only wrapper for a list of RecycleAccountItemBean; getList returns null when unset.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import java.util.List;

public class RecycleAccountResultBean {
    private List<RecycleAccountItemBean> list;

    public List<RecycleAccountItemBean> getList() {
        return list;
    }
}
