/*
 * Double card state: monthly card status, current level and the list of card options.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipDoubleCardResultBean(
    var monthlyCardStatus: Int = 0,
    var currentVipLevel: Int = 0,
    var list: ArrayList<DoubleCardBean> = arrayListOf()
)
