package com.quasanex.app.huov7.feedback.model

/**
 * 回复返回结果
 */
data class FeedBackOrderReplyResultBean(
        var status: Int
)
