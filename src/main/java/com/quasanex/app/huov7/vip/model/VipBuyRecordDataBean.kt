/*
 * One page of purchase rows with its lastId; the list starts empty.
 */
package com.quasanex.app.huov7.vip.model

data class VipBuyRecordDataBean(
    var lastId: Long = 0,
    var list: List<VipBuyRecordBean> = arrayListOf()
)
