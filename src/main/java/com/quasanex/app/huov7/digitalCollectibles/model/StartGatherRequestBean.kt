/*
 * Request carrying a single worker NFT id, defaulting to 0, on top of BaseRequestBean.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class StartGatherRequestBean(
    var workerNftId: Int = 0
) : BaseRequestBean()
