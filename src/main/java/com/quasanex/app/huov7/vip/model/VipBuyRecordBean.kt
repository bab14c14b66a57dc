/*
 * One purchase row; only payway may be null, and the other texts default to empty.
 */
package com.quasanex.app.huov7.vip.model

data class VipBuyRecordBean(
    var payway: String? = null,
    var paywayText: String = "",
    var realPrice: String = "",
    var days: Int = 0,
    var vipCardTypeText: String = "",
    var buyTime: String = "",
    var expireTime: String = ""
)
