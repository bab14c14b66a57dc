/*
 * Describes a new-game rebate offer: game, icon, charge and rebate amounts, and claim end time.
 */
package com.quasanex.app.huov7.honor_vip.model

/**
 * All fields are mutable with defaults; from defaults to 3, and equality compares every field.
 */
data class NewGameRebateBean(
        var gameId:Int = 0,
        var gameName:String = "",
        /** 充值金额 */
        var chargeAmount:Float = 0f,
        /** 返利金额 */
        var rebateAmount:Float = 0f,
        /** 图标 */
        var icon:String = "",
        /** 领取结束时间 */
        var endTime:Long = 0L,
        /** 来自哪里 */
        var from:Int = 3,
        var gameNameSuffix:String = ""
)
