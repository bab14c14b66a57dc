/*
 * Holds one game server's launch listing: server and game identifiers, display text, the launch
 * timestamp and time text, and the user's reminder and open flags.
 */
package com.quasanex.app.huov7.model

/**
 * All fields are var; time and gameNameSuffix have no defaults, so callers must supply them.
 */
data class StartServerGame(
    var gameRelationId: Int,//关联Id
    var serId: Int,//服务器id
    var serName: String,//服务器名
    var serDesc: String,//服务器描述
    var gameId: Int,//游戏id
    var icon: String,
    var gameName: String,
    var gameClassifyList: MutableList<String> = mutableListOf(),
    var startTime: Long = 0,//开服时间戳
    var isRemind: Boolean = false,//是否被用户设置提醒
    var time: String,//开服时间
    var isOpen: Boolean = false,//是否开服
    var gameNameSuffix: String,
    var chargeDiscount: Float = 0f,
)
