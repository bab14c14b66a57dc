/*
 * A page of half-price purchase records with its lastId.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipHalfBuyCouponRecordResultBean(
    var lastId: Long = 0,
    var list: List<HonorVipHalfBuyCouponRecordBean> = arrayListOf()
)
