package com.quasanex.app.huov7.digitalCollectibles.model

/**
 *   Desc:Nft简单型分数数据
 *
 */
data class NftSimpleDataBean(
        var nftId:Long = 0L, // nftId
        var nftImageUrl: String = "", // 封面图
        var nftNum: String = "", // 编号
        var isSelected: Boolean = false,
)
