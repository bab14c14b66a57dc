/*
 * Pairs map data with the current NFT land info; neither has a default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class LandInfoResultBean(
    var mapData: MapDataBean,
    var currentNftLandInfo: CurrentNftLandInfoBean
)
