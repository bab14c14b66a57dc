/*
 * One completed deal for a fragment part, with its count, total price, image, part name and
 * completion time; every field defaults to zero or an empty value.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MyDealRecordInfoBean(
        var id: Int = 0,
        var nftId: Int = 0,
        var fragmentPartId: Int = 0,
        var fragmentId: Int = 0,
        var completedNums: Int = 0,
        var completedTotalPrice: Float = 0.0F,
        var fragmentImageUrl: String = "",
        var partName: String = "",
        var completedTime: String = ""
)
