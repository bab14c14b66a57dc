/*
 * Holds three expired amounts: two floats and an int score, each zero by default.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

data class ExpiredInfoBean(
    var expiredFlb: Float = 0F,
    var expiredScore: Int = 0,
    var expiredTotalValue: Float = 0F,
)
