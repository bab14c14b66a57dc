package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * <p/>功能描述：数字藏品购买机会购买
 */
data class NftBuyRequestBean(
    var paytoken: String = "",
    var paytype: String = "",
    var randnum: String = "",
    var buyNum: Int = 0,
    var realPrice: Int = 0,
    var platform: String = ""
):BaseRequestBean()
