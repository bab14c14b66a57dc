/*
 * Holds the same first eight fields as NftItemBean, without its house fields or gift count.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftOccupyPlaceDataBean(
    var nftId: Int,
    var parkingInnerNo: Int,
    var parkingExpiredTime: Long,
    var nftNum: Int,
    var ownerId: Int,
    var nftUrl: String,
    var userCustomImageUrl: String,
    var userCustomImageUrl_small: String
)
