/*
 * One coupon: int amount and type, with withAmount kept as a string.
 */
package com.quasanex.app.huov7.honor_vip.model

data class CouponInfoBean(
    var amount: Int = 0,
    var couponType: Int = 0,
    var withAmount: String = ""
)
