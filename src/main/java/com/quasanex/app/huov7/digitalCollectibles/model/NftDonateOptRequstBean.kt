package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 确认赠送 短信验证
 */
data class NftDonateOptRequstBean(
    var nftId: Int = 0,
    var mobile: String = "",
    var smscode: String = ""
) : BaseRequestBean()
