/*
 * Request bean with a single work order id, stored as a string and empty by default.
 */
package com.quasanex.app.huov7.feedback.model

import com.game.sdk.domain.BaseRequestBean

data class FbProblemCompleteRequestBean(
        var workOrderId:String = ""
) : BaseRequestBean()
