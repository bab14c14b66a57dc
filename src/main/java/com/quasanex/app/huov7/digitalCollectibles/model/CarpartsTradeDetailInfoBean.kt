/*
 * Holds one fragment's image URL plus its sale and purchase prices and quantities, with numbers
 * defaulting to zero.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class CarpartsTradeDetailInfoBean(
    var fragmentId: Int = 0,
    var fragmentPartId: Int = 0,
    var fragmentImageUrl:String = "",
    var salePrice   : Int = 0,
    var saleNums     : Int = 0,
    var requirePrice : Int = 0,
    var requireNums  : Int = 0,
)
