/*
 * Pairs the current login NFT info with the user's NFT list, which starts empty by default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class LoginNftInfoResultBean(
    var currentLoginNftInfo: CurrentLoginNftInfoBean,
    var userNftList: ArrayList<NftSimpleDataBean> = ArrayList()
)
