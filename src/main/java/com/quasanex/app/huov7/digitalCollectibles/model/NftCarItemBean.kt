/*
 * Holds one NFT car's details, including remaining fuel, miner count, status and image.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * Every field has a default, so a no-argument instance can be built.
 */
data class NftCarItemBean(
    var miningCoolingTimeBonus: String = "",
    var nftId: Int = 0,
    var totalCost: Int = 0,
    var remainAmount: Double = 0.0, // 剩余燃料
    var carStatus: Int = 0,
    var workerCount: Int = 0,// 矿工员数量
    var carName: String = "",// nft名称
    var carDesc: String = "",// nft描述
    var carFullImageUrl: String = ""// nft图片
)
