/*
 * Holds NFT and house-style lists plus a pay token, each defaulting to empty when not set.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

data class StartBuildPayPreInfoResultBean(
    var nftList: ArrayList<NftSimpleDataBean> = arrayListOf(),
    var houseStyleList: ArrayList<HouseStyleDataBean> = arrayListOf(),
    var paytoken: String = ""
)
