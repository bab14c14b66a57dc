package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * NFT专属-关注nft-Request
 */
data class NftFollowRequestBean(
    var followNftId: Int = 0,//被关注的nftId
    var masterNftId: Int = 0,//根据登录状态或登录后切换，主nft的id
) : BaseRequestBean()
