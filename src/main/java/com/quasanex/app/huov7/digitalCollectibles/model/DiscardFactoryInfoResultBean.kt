/*
 * Holds one response's three bonus strings, its ownership and mining flags, an NFT record, a
 * cooldown and three name strings.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * nftInfo is the only field with no default, so every construction must supply it.
 */
data class DiscardFactoryInfoResultBean(
    var houseMaxBonus: String = "", // 家园最大增益
    var movingHouseMaxBonus: String = "", // 房车最大增益
    var assembleCarMaxBonus: String = "", // 装配站最大增益
    var hasHouse: Boolean = false, // 是否有家园
    var hasLand: Boolean = false, // 是否有领地
    var hasCar: Boolean = false, // 是否有房车
    var hasMiningWorker: Boolean = false, // 是否有挖矿工人
    var isCanMining: Boolean = false, // 是否可以挖矿
    var nftInfo: NftInfoDataBean,
    var coolingTime: Int = 0, //冷却时间 0可配，>0不可分解
    var houseName: String = "",
    var carName: String = "",
    var jobName: String = ""
)
