/*
 * Unpaid order check: a flag, the long order id and the remaining time.
 */
package com.quasanex.app.huov7.luckybuy.model

data class UnPayOrderDataBean(
    var hasUnPayOrder: Boolean = false,
    var orderId: Long = 0,
    var remainTime: Long = 0
)
