/*
 * Reply wrapping one list of WelfareCouponBean in data; the list may be null.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Coupons of a game. */
public class WelfareCouponResultBean {
    private List<WelfareCouponBean> data;

    public List<WelfareCouponBean> getData() {
        return data;
    }
}
