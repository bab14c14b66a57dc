package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

/**
 * NFT专属-我的房屋-房屋列表-result
 */
data class NftHouseListResultBean(
    var list: ArrayList<NftHouseItemBean> = ArrayList()
)
