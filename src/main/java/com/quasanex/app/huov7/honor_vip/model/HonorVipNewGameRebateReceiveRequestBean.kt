/*
 * Request that adds a game id and a float rebate amount to BaseRequestBean.
 */
package com.quasanex.app.huov7.honor_vip.model

import com.game.sdk.domain.BaseRequestBean

data class HonorVipNewGameRebateReceiveRequestBean(
    var gameId: Int = 0,
    var rebateAmount: Float = 0f
) : BaseRequestBean()
