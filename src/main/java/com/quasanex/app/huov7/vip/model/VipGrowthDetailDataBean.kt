/*
 * A page of growth entries plus lastId; the list starts empty.
 */
package com.quasanex.app.huov7.vip.model

data class VipGrowthDetailDataBean(
    var lastId: Long = 0,
    var list: List<VipGrowthDetailBean> = arrayListOf()
)
