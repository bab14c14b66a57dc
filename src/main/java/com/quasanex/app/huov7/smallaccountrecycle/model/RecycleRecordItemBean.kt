package com.quasanex.app.huov7.smallaccountrecycle.model

/**
 * 回收记录
 */
data class RecycleRecordItemBean(
    var recycleId:Long = 0,
    var recycleAmount:Float = 0F,
    var icon:String = "",
    var classify:Int = 0,
    var gamename:String = "",
    var gameNameSuffix:String = "",
    var nickname:String = "",
    var createTime:Long = 0,
    var updateTime:Long = 0
)
