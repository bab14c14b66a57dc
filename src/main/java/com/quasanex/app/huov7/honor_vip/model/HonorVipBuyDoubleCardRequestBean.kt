/*
 * Request that adds an int cardType, 0 by default, to BaseRequestBean.
 */
package com.quasanex.app.huov7.honor_vip.model

import com.game.sdk.domain.BaseRequestBean

data class HonorVipBuyDoubleCardRequestBean(var cardType: Int = 0) : BaseRequestBean()
