/*
 * Request body holding a match id and NFT id, both defaulting to zero.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class NftPkTopRankListRequestBean(
        var matchId: Int = 0,
        var nftId: Int = 0,
) : BaseRequestBean()
