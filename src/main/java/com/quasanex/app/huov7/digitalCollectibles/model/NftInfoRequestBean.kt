package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * NFT专属-我的Nft信息-Request
 */
data class NftInfoRequestBean(
    var nftId: Int = 0,
    var currentLoginNftId: Int = 0,//当前登录的nftId
) : BaseRequestBean()
