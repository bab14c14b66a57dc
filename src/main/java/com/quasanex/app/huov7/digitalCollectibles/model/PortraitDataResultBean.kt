package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 描述： 用户头像页的数据
 */
data class PortraitDataResultBean (
    var userInfo: UserInfoBean,
    var nftList: List<NftDataBean> = arrayListOf()
)
