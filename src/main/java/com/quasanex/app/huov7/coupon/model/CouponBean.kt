/*
 * One coupon. Every property has a default, so absent fields come out as empty strings or zero;
 * bgColor is the only one that can be null.
 */
package com.quasanex.app.huov7.coupon.model

data class CouponBean(
    var amount: String = "",
    var smallAccountName: String = "",
    var bgColor: String? = null,
    var couponType: Int = 0,
    var withAmount: String = "",
    var gameId: Long = 0,
    var gameName: String = "",
    var gameNameSuffix: String = "",
    var validStartTime: Long = 0,
    var expiredTime: Long = 0,
    var isRelease: Int = 0,
    var platformIssueTime: Long = 0,
    var isUsed: Int = 0,
    var type: Int = 0
)
