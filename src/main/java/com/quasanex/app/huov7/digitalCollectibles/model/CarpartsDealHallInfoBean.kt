/*
 * One part's entry in the CarpartsDealHallResultBean list, with its sale and purchase counts.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class CarpartsDealHallInfoBean(
        var partId: Int = 0,
        var partName: String = "",
        var partImageUrl: String = "",
        var saleNums: Int = 0,
        var requireNums: Int = 0
)
