/*
 * Request body for fetching one game's refund details, keyed by gameId.
 */
package com.quasanex.app.huov7.model

import com.game.sdk.domain.BaseRequestBean

data class RefundDetailRequestBean (
        //游戏id
        var gameId: Int = 0
): BaseRequestBean()
