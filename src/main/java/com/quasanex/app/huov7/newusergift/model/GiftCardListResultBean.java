/*
 * Wraps a list of GiftCardResultBean entries, readable through getList and with no setter.
 */
package com.quasanex.app.huov7.newusergift.model;

import java.util.List;

public class GiftCardListResultBean {
    private List<GiftCardResultBean> list;

    public List<GiftCardResultBean> getList() {
        return list;
    }
}
