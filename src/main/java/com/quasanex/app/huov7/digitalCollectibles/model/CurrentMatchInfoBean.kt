/*
 * Pairs a MatchInfoBean, which has no default and must be passed, with two flags and a settle
 * status that default to false and 0.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class CurrentMatchInfoBean(
    var isCurrentDayLastMatch: Boolean = false,  // 是否为当天最后一场比赛
    var isMatching: Boolean = false,
    var settleStatus: Int = 0, // 结算状态
    var matchInfo: MatchInfoBean
)
