/*
 * Plain data holder for month-end expiry figures; every field is mutable and defaults to zero when
 * omitted.
 */
package com.quasanex.app.huov7.huodong.model

data class EndMonthInfoBean(
    var isStart: Int = 0,
    var remainTime: Long = 0,//剩余时间
    var expireScore: Int = 0,//本月到期积分
    var expireFlb: Float = 0F,//本月到期可提现福利币
    var maxRemain: Float = 0F,
    var delayExpiredScoreCount: Int = 0,//延期到期积分数量
    var delayExpiredFlbCount: Float = 0F//延期到期福利币数量
)
