package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

/**
 * Nft粉丝列表Result
 */
data class NftFansListResultBean(
    var lastId: Int = 0,
    var list: ArrayList<NftFansItemBean> = ArrayList()
)
