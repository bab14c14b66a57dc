package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 *   Desc:NFT分数接口
 */

data class NftScoreRequestBean(
        var taskType: Int = 0
) : BaseRequestBean()
