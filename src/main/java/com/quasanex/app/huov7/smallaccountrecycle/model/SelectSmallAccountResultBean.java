/*
 * Read-only wrapper for a list of SelectSmallAccountBean; getList returns null when unset.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import java.util.List;

public class SelectSmallAccountResultBean {
    private List<SelectSmallAccountBean> list;

    public List<SelectSmallAccountBean> getList() {
        return list;
    }
}
