/*
 * Holds one entry of a record's top list; every field defaults to zero or an empty string.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftPkTopRankBean(
        var nftId: Int = 0,
        var chargePowerValue: Int = 0,
        var nftNum: String = "",
        var nftDna: String = "",
        var nftImageUrl: String = ""
)
