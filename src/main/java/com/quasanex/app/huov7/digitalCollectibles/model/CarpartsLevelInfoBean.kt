/*
 * Describes one level's fragment of a part: how many are owned, the lowest sale price and the
 * highest purchase price.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * isSelected starts false on each new instance.
 */
data class CarpartsLevelInfoBean(
        var fragmentId: Int = 0,//碎片ID
        var fragmentPartId: Int = 0,//部件ID
        var fragmentLevelId: Int = 0,//等级ID
        var fragmentImageUrl: String = "",
        var nftHasNums: Int = 0,//nft 已有碎片数量
        var saleMinPrice: Int = 0,//碎片最低出售价格
        var requireMaxPrice: Int = 0,//碎片最高收购价格
        var isSelected: Boolean = false
)
