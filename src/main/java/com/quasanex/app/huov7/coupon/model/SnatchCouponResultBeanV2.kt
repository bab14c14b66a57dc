/*
 * Wraps a list of SnatchCouponDataBean that defaults to empty rather than null.
 */
package com.quasanex.app.huov7.coupon.model

data class SnatchCouponResultBeanV2(
    var data: ArrayList<SnatchCouponDataBean> = arrayListOf()
)
