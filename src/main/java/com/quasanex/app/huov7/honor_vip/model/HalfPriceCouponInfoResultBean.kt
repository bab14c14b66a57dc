/*
 * Half-price coupon info: level, week period text, remaining buys and coupons, each with a
 * default.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HalfPriceCouponInfoResultBean(
    var currentVipLevel: Int = 0,
    var weekPeriodStr: String = "",
    var remainBuyCouponTimes: Int = 0,
    var couponList: List<HalfPriceCouponBean> = arrayListOf()
)
