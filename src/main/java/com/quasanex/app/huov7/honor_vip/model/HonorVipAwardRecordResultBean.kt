/*
 * One page of award records with a lastId, the same field LastIdRequestBean sends.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipAwardRecordResultBean(
    var lastId: Long = 0,
    var list: ArrayList<HonorVipAwardRecordBean> = arrayListOf()
)
