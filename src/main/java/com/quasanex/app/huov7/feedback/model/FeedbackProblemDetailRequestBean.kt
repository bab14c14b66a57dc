/*
 * Request body for one ticket's detail, adding workOrderId to the fields inherited from
 * BaseRequestBean.
 */
package com.quasanex.app.huov7.feedback.model

import com.game.sdk.domain.BaseRequestBean

data class FeedbackProblemDetailRequestBean(
    var workOrderId: String = ""
) : BaseRequestBean()
