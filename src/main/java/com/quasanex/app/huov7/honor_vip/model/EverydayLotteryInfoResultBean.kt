/*
 * Lottery info with current level, remaining times and an item list that is empty by default.
 */
package com.quasanex.app.huov7.honor_vip.model

data class EverydayLotteryInfoResultBean(
    var currentVipLevel: Int = 0,
    var remainLotteryTimes: Int = 0,
    var lotteryInfoList: ArrayList<EverydayLotteryBean> = arrayListOf()
)
