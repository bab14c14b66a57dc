/*
 * Birthday welfare state: coupons, real-name and taken flags, and currentDate and birthday as raw
 * strings.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipBirthdayWelfareResultBean(
    var currentVipLevel: Int = 0,
    var couponInfoList: ArrayList<CouponInfoBean> = arrayListOf(),
    var isRealName: Boolean = false,
    var currentDate: String = "",
    var birthday: String = "",
    var isTook: Boolean = false
)
