/*
 * Unlike the sibling results, list defaults to null here, so readers must handle that case.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipExpRecordResultBean(
    var lastId: Long = 0,
    var list: List<HonorVipExpRecordBean>? = null
)
