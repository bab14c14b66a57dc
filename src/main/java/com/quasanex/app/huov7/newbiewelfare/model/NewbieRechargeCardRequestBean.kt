/*
 * Request body carrying a single card id, which defaults to 0.
 */
package com.quasanex.app.huov7.newbiewelfare.model

import com.game.sdk.domain.BaseRequestBean

data class NewbieRechargeCardRequestBean(var cardId: Long = 0) : BaseRequestBean()
