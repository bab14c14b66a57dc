package com.quasanex.app.huov7.feedback.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 问题完成
 */
data class FeedBackOrderDoneRequestBean(
        var workOrderId: Int
): BaseRequestBean()
