/*
 * A page of double card records with the lastId for the next request.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipDoubleCardRecordResultBean(
    var lastId: Long = 0,
    var list: List<HonorVipDoubleCardRecordBean> = arrayListOf()
)
