package com.quasanex.app.huov7.feedback.model

/**
 * One list row. Its type codes do not match the detail item's type codes.
 */
data class FeedbackProblemItemBean(
    var id: Long = 0,//反馈id
    var category: Int = 0,//1 app，2 游戏
    var type: Int = 0,//1=>'反馈与建议', 2=>'充值问题', 3=>'游戏问题与建议',
    var is_user_new_message: Int = 0,//1有未读消息
    var content: String = "",
    var create_time: String = "",//建议时间
)
