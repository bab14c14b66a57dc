/*
 * Wraps a list of ConponAccountBean and exposes only a getter.
 */
package com.quasanex.app.huov7.coupon.model;

import java.util.List;

public class GetConponAccountList {
    private List<ConponAccountBean> list;

    public List<ConponAccountBean> getList() {
        return list;
    }
}
