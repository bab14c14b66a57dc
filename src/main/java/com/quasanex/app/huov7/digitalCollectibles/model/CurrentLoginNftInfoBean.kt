/*
 * Holds an NFT's id, image URL, number and DNA; each defaults to 0 or an empty string.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class CurrentLoginNftInfoBean(
    var nftId: Int = 0,
    var nftImageUrl: String = "",
    var nftNum: String = "",
    var nftDna: String = ""
)
