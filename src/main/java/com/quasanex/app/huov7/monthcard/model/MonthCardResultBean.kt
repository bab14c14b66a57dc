/*
 * Reply wrapping a count, isReceive as an int, and card offers, all with defaults.
 */
package com.quasanex.app.huov7.monthcard.model

data class MonthCardResultBean(var data: DataBean = DataBean()) {
    data class DataBean(
        var count: Int = 0,
        var isReceive: Int = 0,
        var list: List<MonthCardBean> = arrayListOf()
    )
}
