/*
 * Page of receive records with lastId; the list defaults to empty.
 */
package com.quasanex.app.huov7.monthcard.model

data class MonthCardReceiveRecordResultBean(
    var lastId: Long = 0,
    var list: List<MonthCardReceiveRecordBean> = arrayListOf()
)
