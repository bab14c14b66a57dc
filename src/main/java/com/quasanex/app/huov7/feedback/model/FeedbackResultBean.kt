package com.quasanex.app.huov7.feedback.model

/**
 *  @param workOrderId //工单编号
 */
data class FeedbackResultBean (
    var workOrderId : String //工单编号
)
