package com.quasanex.app.huov7.game_activites.model

/**
 * 单笔充值订单 实体
 */
data class SingleRechargeOrderBean(
        //订单id
        var id:Long=0L,
        // 当前条目是否被选中
        var isSelected:Boolean=false,
        //游戏名称
        var gameName:String="",
        //游戏名称后缀
        var gameNameSuffix:String="",
        //订单支付金额
        var amount:Float=0f,
        // 订单创建时间
        var createTime:Long=0L
)
