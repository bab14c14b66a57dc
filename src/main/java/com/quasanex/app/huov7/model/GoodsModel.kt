/*
 * Every field has a default, so GoodsModel() yields an empty record with updateTime 0 and no
 * images.
 */
package com.quasanex.app.huov7.model

data class GoodsModel  (
    var id : String = "",
    var accountDealId : String = "",
    var updateTime : Long = 0,
    var gameName : String = "",
    var title : String = "",
    var price : String = "",
    var image : List<String> = ArrayList(),
    var gameNameSuffix : String = ""
)
