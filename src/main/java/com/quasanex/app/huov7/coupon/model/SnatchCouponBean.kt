/*
 * One SnatchCouponBean entry. Every field has a default, so missing values parse as 0 or as empty
 * strings.
 */
package com.quasanex.app.huov7.coupon.model

data class SnatchCouponBean(
    var activityCouponId: Long = 0,
    var amount: String = "",
    var couponType: Int = 0,
    var withAmount: String = "",
    var takePercent: Int = 0,
    var status: Int = 0,
    var prebookCount: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var validType: Int = 0,
    var validStartTime: Long = 0,
    var validEndTime: Long = 0,
    var validDays: Int = 0
)
