package com.quasanex.app.huov7.feedback.model

/**
 * 问题完成返回结果
 */
data class FeedBackOrderDoneResultBean(
        var res: Int
)
