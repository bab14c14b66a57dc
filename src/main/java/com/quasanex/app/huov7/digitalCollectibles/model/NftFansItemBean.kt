package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 该nft 的粉丝项
 */
data class NftFansItemBean(
    var nftImageUrl: String = "",
    var nftNum: String = "",
    var nftDna: String = "",
    var id: Int = 0,
    var nftId: Int = 0,
    var isFollow:Boolean = false//是否关注
)
