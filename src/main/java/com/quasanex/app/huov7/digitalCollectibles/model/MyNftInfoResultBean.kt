/*
 * Bundles a new-message flag, an NFT list, user info and house tasks; no field has a default, so
 * each must be given.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MyNftInfoResultBean(
    val hasNewMsg: Boolean,
    val nftList: List<NftDataBean>,
    val userInfo: UserInfo,
    val myHouseTaskList: List<IncompleteBuildingDataBean>
)
