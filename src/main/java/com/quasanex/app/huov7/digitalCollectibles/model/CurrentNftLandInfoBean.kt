package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 当前用户的指定NFT土地和房产等信息。
 */
data class CurrentNftLandInfoBean(
    var mapId: Int = 0,
    var landPositionX: Int = 0,
    var landPositionY: Int = 0,
    var landUseType: Int = 0
//    0.未开垦荒地   1.开垦中    2.开垦完毕         可开垦
//    3.不可开垦，旁边的地是自己的

)
