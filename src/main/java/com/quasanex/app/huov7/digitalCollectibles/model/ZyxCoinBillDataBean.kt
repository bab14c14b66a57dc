/*
 * One bill entry with an id, a Float amount, a creation time and a description; no field has a
 * default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class ZyxCoinBillDataBean(
    var id: Int,
    var amount: Float,
    var createTime: Long,
    var actionDesc: String
)
