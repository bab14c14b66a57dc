/*
 * One double card option; price is a string, the other numbers are ints, and isChecked defaults to
 * false.
 */
package com.quasanex.app.huov7.honor_vip.model

data class DoubleCardBean(
    var type: Int = 0,
    var level: Int = 0,
    var multiple: Int = 0,
    var earn: Int = 0,
    var price: String = "",
    var num: Int = 0,
    var ptb: Int = 0,
    var remainingTimes: Int = 0,
    var openStatus: Int = 0,
    var curLevel: Int = 0,
    var isChecked: Boolean = false
)
