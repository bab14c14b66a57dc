/*
 * Reply wrapping a list of CheckGiftResultBean, which may be null.
 */
package com.quasanex.app.huov7.newusergift.model;

import java.util.List;

public class CheckGiftListResultBean {
    private List<CheckGiftResultBean> list;

    public List<CheckGiftResultBean> getList() {
        return list;
    }
}
