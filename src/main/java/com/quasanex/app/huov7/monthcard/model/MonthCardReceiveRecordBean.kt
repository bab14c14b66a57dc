/*
 * Receive record: a long time and an amount kept as text.
 */
package com.quasanex.app.huov7.monthcard.model

data class MonthCardReceiveRecordBean(
    var receive_time: Long = 0,
    var amount: String = ""
)
