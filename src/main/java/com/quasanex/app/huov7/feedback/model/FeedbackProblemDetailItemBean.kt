/*
 * Holds one entry of a feedback ticket's detail view: category and type codes, text, images,
 * optional video link, ticket number and creation time.
 */
package com.quasanex.app.huov7.feedback.model

/**
 * Every field has a default, so it can be built with no arguments; the fields after isVideo are
 * set by the app rather than parsed.
 */
data class FeedbackProblemDetailItemBean(
    var category: Int = 0,//1 app，2 游戏
    var type: Int = 0,//2=>功能建议，3=>Bug反馈，4=>游戏运营问题，5=>游戏功能异常，6=>登录问题，7=>账号找回，8=>充值问题，9=>实名认证，10=>其他问题
    var typeText: String = "",//类型文案
    var content: String = "",
    var images: ArrayList<String> = arrayListOf(),
    var workOrder: String = "",//	工单编号
    var video: String = "",//	视频链接
    var create_time: String = "",//建议时间
    var isVideo: Boolean = false,
        //以下字段非网络请求返回内容
    var username: String = "",//工单用户昵称,为"发起工单用户昵称"
    var avatar: String = "",//工单用户头像,为"发起工单用户头像"
    var isTitle: Boolean = false
)
