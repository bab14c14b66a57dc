/*
 * Weekend coupon state: level, week period text, isWeekend and isTook flags, and coupons.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipWeekendCouponResultBean(
    var currentVipLevel: Int = 0,
    var weekPeriodStr: String = "",
    var isWeekend: Boolean = false,
    var isTook: Boolean = false,
    var couponInfoList: ArrayList<CouponInfoBean> = arrayListOf()
)
