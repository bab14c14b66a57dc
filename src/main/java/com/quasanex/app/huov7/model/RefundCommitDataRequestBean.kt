package com.quasanex.app.huov7.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 追回申请—提交数据
 */
data class RefundCommitDataRequestBean (
    //游戏id
    var gameId: Int = 0,
    //总追回飞利宝
    var finalRebateFlb: Float = 0f,
    //验证码
    var smscode: String = "",
    //手机号
    var mobile: String = ""
): BaseRequestBean()
