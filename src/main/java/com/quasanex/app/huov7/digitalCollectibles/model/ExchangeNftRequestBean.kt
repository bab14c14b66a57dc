package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 兑换Nft
 */
data class ExchangeNftRequestBean(
    var exchangeNftCode: String = ""
) : BaseRequestBean()
