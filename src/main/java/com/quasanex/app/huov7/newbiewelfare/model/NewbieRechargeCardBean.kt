/*
 * Card entry with long ids and text fields. isChecked is a var defaulting to false, so the list
 * can toggle it in place.
 */
package com.quasanex.app.huov7.newbiewelfare.model

data class NewbieRechargeCardBean(
    var cardId: Long = 0,
    var gameId: Long = 0,
    var gameName: String = "",
    var cardName: String = "",
    var icon: String = "",
    var isChecked: Boolean = false
)
