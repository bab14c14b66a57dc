package com.quasanex.app.huov7.feedback.model

import com.game.sdk.domain.BaseRequestBean

/**
 * Feedback submission request. Only images has a default, so callers who omit it must pass the
 * later arguments by name.
 */
data class FeedbackProblemRequestBean (
        var category : Int, //反馈类型
        var type : Int, //反馈内容类型
        var phoneVersion : String, //手机版本
        var mobile : String, //手机号码
        var content : String, //反馈内容
        var gameId : String, //游戏id
        var gameName : String,//游戏名称
        var smallAccountId : String, //账号id
        var images : ArrayList<String> = ArrayList(), //反馈内容图片
        var video : String, //反馈的视频地址
        var serverName : String, //游戏中的区服名称
        var roleName  : String, //游戏中的角色昵称
        var role_id : String //游戏中的角色id
) : BaseRequestBean()
