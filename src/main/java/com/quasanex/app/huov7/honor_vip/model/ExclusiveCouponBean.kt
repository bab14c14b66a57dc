/*
 * Holds one game's exclusive coupon amount and the VIP level required for it.
 */
package com.quasanex.app.huov7.honor_vip.model

/**
 * Every field has a zero or empty default, so it builds with no arguments.
 */
data class ExclusiveCouponBean(
        /** 游戏id */
        var gameId:Int = 0,
        /** 游戏名 */
        var name:String = "",
        /** 图标 */
        var icon:String = "",
        /** 优惠券金额 */
        var amount:Float = 0f,
        /** 必须vip等级 */
        var gloryVipLevel:Int = 0
)
