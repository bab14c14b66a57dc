/*
 * Read-only wrapper for a list of SwitchSelectSmallAccountBean; getList returns null when unset.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import java.util.List;

public class SwitchSelectSmallAccountResultBean {
    private List<SwitchSelectSmallAccountBean> list;

    public List<SwitchSelectSmallAccountBean> getList() {
        return list;
    }
}
