/*
 * Request bean whose lastId, limit and status must all be passed, since none has a default value.
 */
package com.quasanex.app.huov7.feedback.model

import com.game.sdk.domain.BaseRequestBean

data class FeedBackProblemListRequestBean(
        var lastId: Long,
        var limit: Int,
        var status: Int
):BaseRequestBean()
