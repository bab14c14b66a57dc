/*
 * Holds an NFT's id, image URL, number and DNA as plain values, each with a default.
 */
package com.quasanex.app.huov7.pet.model

data class PetNftInfo (
        var nftId: Int = 0,
        var nftImageUrl: String = "",
        var nftNum: String = "",
        var nftDna: String = ""
)
