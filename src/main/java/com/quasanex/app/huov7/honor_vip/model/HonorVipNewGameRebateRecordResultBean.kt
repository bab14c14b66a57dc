/*
 * A page of new game rebate records with its lastId and a list.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipNewGameRebateRecordResultBean(
    var lastId: Long = 0,
    var list: List<HonorVipNewGameRebateRecordBean> = arrayListOf()
)
