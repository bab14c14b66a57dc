/*
 * Card offer whose amounts and price are all strings, empty by default.
 */
package com.quasanex.app.huov7.monthcard.model

data class MonthCardBean(
    var type: Int = 0,
    var carname: String = "",
    var totalCurrency: String = "",
    var returnPtbAmount: String = "",
    var dayCollection: String = "",
    var price: String = ""
)
