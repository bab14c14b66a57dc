/*
 * Mutable data holder for one lucky-buy goods entry with game, server and price fields.
 */
package com.quasanex.app.huov7.luckybuy.model

import java.util.ArrayList

/**
 * Default arguments are evaluated per construction, so each instance gets its own empty
 * gameClassifyList.
 */
data class LuckyBuyBean(var goodsId: Int = 0,
                        var gameId: Long = 0,
                        var gameName: String = "",
                        var chargeAmount: Int = 0,
                        var icon: String = "",
                        var price: Float = 0.0f,
                        var serverName: String = "",
                        var gameClassifyList: java.util.ArrayList<String> = ArrayList(),
                        var gameNameSuffix: String = "")
