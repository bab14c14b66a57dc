package com.quasanex.app.huov7.feedback.model

/**
 *  @param gameId : String, //游戏id
    @param name : String,//游戏名称
    @param gameNameSuffix : String//游戏名称的后缀
 */
data class GameListBean (
        var gameId : String, //游戏id
        var name : String,//游戏名称
        var gameNameSuffix : String//游戏名称的后缀
)
