/*
 * A list of feedback items paired with a lastId; both default to zero or empty.
 */
package com.quasanex.app.huov7.feedback.model

data class FeedbackProblemListResultBean(
    var lastId: Long = 0,//反馈id
    var list: List<FeedbackProblemItemBean> = arrayListOf()
)
