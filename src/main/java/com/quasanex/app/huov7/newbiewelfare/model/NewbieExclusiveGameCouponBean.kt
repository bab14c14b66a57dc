/*
 * Game coupon entry with a long game id, a name, an icon and a text amount.
 */
package com.quasanex.app.huov7.newbiewelfare.model

data class NewbieExclusiveGameCouponBean(
    var gameId: Long = 0,
    var gameName: String = "",
    var icon: String = "",
    var amount: String = ""
)
