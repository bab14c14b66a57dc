/*
 * Holds one exchangeable game gift entry with its goods, game, price, remaining count and texts;
 * every field has a default.
 */
package com.quasanex.app.huov7.task.model

data class ExchangeGameGiftBean(
    var goodsId: Long = 0,
    var goodsName: String = "",
    var icon: String = "",
    var gameId: String = "",
    var gameName: String = "",
    var gameNameSuffix: String = "",
    var price: Int = 0,
    var remain: Int = 0,
    var content: String = "",//礼包内容
    var useDesc: String = "",//使用说明
    var isTook: Int = 0//是否已领取
)
