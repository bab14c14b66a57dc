package com.quasanex.app.huov7.game_activites.model

/**
 * 游戏活动申请列表 实体类
 */
data class Game_Apply_list_Bean(
        // 活动id
        var activityId: Int=0,
        // 活动名称
        var activityName:String="",
        // 游戏名称
        var gameName:String="",
        // 游戏图标
        var icon:String="",
        // 游戏名称后缀
        var gameNameSuffix:String=""
)
