/*
 * Upgrade award state: current level, buttonShowLevel, a canTook flag and coupons.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipUpgradeAwardResultBean(
    var currentVipLevel: Int = 0,
    var buttonShowLevel: Int = 0,
    var canTook: Boolean = false,
    var couponInfoList: ArrayList<CouponInfoBean> = arrayListOf()
)
