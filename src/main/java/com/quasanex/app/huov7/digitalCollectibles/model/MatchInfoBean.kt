/*
 * Mutable data class of match, side and settlement fields, mostly defaulted.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MatchInfoBean(
    var id: Int = 0,
    var date: String = "",
    var match: Int = 0,
    var pkStartTime: Long = 0,
    var pkEndTime: Long = 0,
    var settleEndTime: Long = 0, // 结算截止时间

    var isSettle: Boolean = false, // 当前赛季是否已结算
    var redSideCount: Int = 0,
    var redSideAmount: Int = 0,
    var blueSideCount: Int,
    var blueSideAmount: Int = 0,
    var teamWinner: Int = 0,// 胜队
    var settleTime: Long = 0,// 当前赛季结算时间
)
