/*
 * A page of prize records with its lastId and a list that is empty by default.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipWinPrizeRecordResultBean(
    var lastId: Long = 0,
    var list: List<HonorVipWinPrizeRecordBean> = arrayListOf()
)
