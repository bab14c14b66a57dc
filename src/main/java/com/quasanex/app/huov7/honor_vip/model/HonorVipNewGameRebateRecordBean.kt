/*
 * Records one received new-game rebate: receive time, game, amount charged and rebate given.
 */
package com.quasanex.app.huov7.honor_vip.model

/**
 * Unlike the other numbers, rebateAmount defaults to 4.2 rather than zero when omitted.
 */
data class HonorVipNewGameRebateRecordBean(
        var id:Long = 0,
        /** 领取时间 */
        var receiveTime:Long = 0L,
        /** 游戏名 */
        var gameName:String = "",
        /** 充值金额 */
        var chargeAmount:Float = 0f,
        /** 返利金额 */
        var rebateAmount:Float = 4.2f,
        var gameNameSuffix:String = ""
)
