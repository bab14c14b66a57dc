package com.quasanex.app.huov7.game_activites.model

/**
 * 申请记录列表 实体
 */
data class Game_Apply_record_list_bean(
        //申请记录id
        var id:Long=0L,
        //游戏名称
        var gameName:String="",
        //游戏名称后缀
        var gameNameSuffix:String="",
        //游戏图标
        var icon:String="",
        //活动名称
        var activityName:String="",
        // 申请时间
        var applyTime:Long=0L,
        // 状态
        var status:Int=1,
        // 申请状态描述
        var statusDesc:String="",
        // 失败原因描述
        var failReason:String="",
        // 是否展开
        var isExpand:Boolean=false
)
