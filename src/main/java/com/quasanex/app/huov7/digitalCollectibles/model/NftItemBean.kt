/*
 * Mutable record for one collectible entry: parking slot, owner, image URLs and house state.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * No field has a default value, so every one must be supplied.
 */
data class NftItemBean(
    var nftId: Int,
    var parkingInnerNo : Int,
    var parkingExpiredTime: Long,//车位过期时间
    var nftNum : Int,
    var ownerId : Int,
    var nftUrl : String,
    var userCustomImageUrl : String,
    var userCustomImageUrl_small : String,
    var houseType : Int,
    var houseBuildStatus : Int,
    var giftNvfCount : Float

) {


}
