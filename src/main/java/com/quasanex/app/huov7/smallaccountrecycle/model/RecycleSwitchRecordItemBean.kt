package com.quasanex.app.huov7.smallaccountrecycle.model

/**
 * 回收提现列表
 */
data class RecycleSwitchRecordItemBean(
    var id:Long = 0,
    var amount:Float = 0f,
    var icon:String = "",
    var classify:Int = 0,
    var gameName:String = "",
    var gameNameSuffix:String = "",
    var nickname:String = "",
    var createTime:Long = 0,
    var updateTime:Long = 0
)
