/*
 * Purchase record: paytime and effectivetime are longs, and price is a string.
 */
package com.quasanex.app.huov7.monthcard.model

data class MonthCardBuyRecordBean(
    var payway: String = "",
    var price: String = "",
    var cardtype: Int = 0,
    var days: Int = 0,
    var paytime: Long = 0,
    var effectivetime: Long = 0
)
