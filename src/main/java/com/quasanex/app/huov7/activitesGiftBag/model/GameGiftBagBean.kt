/*
 * Holds one gift bag card and the display fields of its game as a mutable data class.
 */
package com.quasanex.app.huov7.activitesGiftBag.model

/**
 * Only the two list properties have defaults, so every other value must be passed in.
 */
data class GameGiftBagBean(
    var cardId: Int,
    var gameName: String,
    var content: String,
    var useDesc:String,
    var icon: String,
    var cardName: String,
    var gameId: String,
    var isTook: Int,
    var cdk: String,
    var gameNameSuffix:String,
    var chargeDiscount:Float,
    var gameClassifyList: ArrayList<String> = ArrayList<String>(),
    var gameLabelList:  List<String> = ArrayList<String>(),
    var playerCount: Int)
