package com.quasanex.app.huov7.smallaccountrecycle.model

import java.io.Serializable

/**
 * 回收账号列表
 */
data class RecycleAccountItemBean(
    var appId:Long = 0,
    var icon:String = "",
    var gameName:String = "",
    var gameNameSuffix:String = "",
    var classify:Int = 0,
    var num:Int = 0,
    var chargeAmountTotal:Float = 0f, //充值金额
    var recycleAmountTotal:Float = 0f//回收价格
) : Serializable
