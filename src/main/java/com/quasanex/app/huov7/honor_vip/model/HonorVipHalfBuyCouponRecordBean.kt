/*
 * One half-price coupon purchase record: time, goods name and count.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipHalfBuyCouponRecordBean(
    var createTime: Long = 0,
    var goodsName: String = "",
    var buyNum: Int = 0
)
