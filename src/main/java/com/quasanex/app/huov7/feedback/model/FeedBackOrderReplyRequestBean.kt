package com.quasanex.app.huov7.feedback.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 回复工单
 */
data class FeedBackOrderReplyRequestBean(
        var workOrderId: Int,
        var content: String
): BaseRequestBean()
