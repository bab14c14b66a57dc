package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * NFT专属-我的Nft信息
 */
data class NftInfoDataBean(
    var nftId: Int = 0,
    var nftImageUrl: String = "",
    var nftNum: String = "",//nft编号
    var nftDna: String = "",
)
