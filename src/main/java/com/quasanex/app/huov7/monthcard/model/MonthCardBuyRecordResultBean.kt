/*
 * Page of purchase records with its lastId; the list defaults to empty, never null.
 */
package com.quasanex.app.huov7.monthcard.model

data class MonthCardBuyRecordResultBean(
    var lastId: Long = 0,
    var list: List<MonthCardBuyRecordBean> = arrayListOf()
)
