/*
 * Request body that carries one NFT id, which defaults to 0 when unset.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class DiscardFactoryInfoRequestBean(
    var nftId: Int = 0
) : BaseRequestBean()
