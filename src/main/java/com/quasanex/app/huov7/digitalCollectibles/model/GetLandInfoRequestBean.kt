/*
 * Request carrying a map id and current login NFT id, plus BaseRequestBean fields.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * Fields left unset default to map 1 and NFT id 0.
 */
data class GetLandInfoRequestBean(
    var mapId: Int = 1 ,// 地图Id
    var currentLoginNftId:Int = 0,
):BaseRequestBean()
