/*
 * Data class of four Int counts, each defaulting to 0, so it can be built with no arguments.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

data class OldUserGiftBean(
    var score: Int = 0,
    var vip: Int = 0,
    var monthlyCard: Int = 0,
    var coupon: Int = 0
)
