/*
 * Request bean pairing a work order id with reply content, both empty strings by default.
 */
package com.quasanex.app.huov7.feedback.model

import com.game.sdk.domain.BaseRequestBean

data class FbProblemReplyRequestBean(
        var workOrderId:String = "",
        var content:String = ""
) : BaseRequestBean()
