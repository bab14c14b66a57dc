/*
 * Holds one welfare coupon's data. Every field has a default except validDays, so any caller
 * constructing it must pass validDays explicitly.
 */
package com.quasanex.app.huov7.model

data class WelfareCouponBean(
        var couponId: Long = 0L, //优惠券id
        var activityId: Long = 0,
        var totalNum: Int = 0,
        var remainNum: Int = 0,
        var amount: String = "",
        var couponBatchCode: String = "", //优惠券批次code
        var conditionDescription: String = "", //使用条件描述
        var takeNumLimit: Int = 0, //每人获取上限
        var type: Int = 0, //优惠券类型
        var gameId: String = "", //适用游戏
        var validDays: String, //有效天数
        var gloryVipLevel: Int = 0 //荣耀vip等级要求
)
