package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 *   Desc:NFT建议模型
 *
 */

data class NftSuggestionRequestBean(
        var suggestionContent: String = "",  // 建议内容
        var nftId: Int = 0
) : BaseRequestBean()
