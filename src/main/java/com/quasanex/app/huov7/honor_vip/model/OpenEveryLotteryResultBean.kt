/*
 * Lottery draw result: award name and remaining draw count.
 */
package com.quasanex.app.huov7.honor_vip.model

data class OpenEveryLotteryResultBean(
    var awardName: String = "",
    var remainLotteryTimes: Int = 0
)
