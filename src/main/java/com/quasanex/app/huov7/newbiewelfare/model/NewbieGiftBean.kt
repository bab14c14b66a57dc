/*
 * Gift entry with an int type and an amount kept as text.
 */
package com.quasanex.app.huov7.newbiewelfare.model

data class NewbieGiftBean(
    var type: Int = 0,
    var amount: String = ""
)
