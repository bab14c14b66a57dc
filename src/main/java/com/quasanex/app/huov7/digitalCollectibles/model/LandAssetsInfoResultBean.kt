/*
 * Describes one land asset; nftInfo has no default and must be supplied.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class LandAssetsInfoResultBean(
    var name: String = "",
    var renderingOrder: Int = 0,
    var landUseType: Int = 0,

    var nftInfo: NftInfoDataBean
    )
