package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * Nft粉丝列表Request
 */
data class NftFansListRequestBean(
    var nftId: Int = 0,
    var lastId: Int = 0,
    var limit: Int = 0,
) : BaseRequestBean()
