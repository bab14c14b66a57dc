/*
 * Mutable data holder pairing a game id and counts with name and icon strings.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model

data class RollBackListBean (
    var game_id: Int ,
    var num: Int,
    var chargeAmountTotal: String ,
    var classify: Int,
    var gameName: String ,
    var gameNameSuffix: String ,
    var icon: String
)
