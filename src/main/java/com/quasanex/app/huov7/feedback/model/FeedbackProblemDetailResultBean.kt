/*
 * Ticket detail: the title entry plus its replies, sharing one item type; title has no default.
 */
package com.quasanex.app.huov7.feedback.model

data class FeedbackProblemDetailResultBean(
    var title: FeedbackProblemDetailItemBean,
    var replyList: ArrayList<FeedbackProblemDetailItemBean> = arrayListOf()
)
