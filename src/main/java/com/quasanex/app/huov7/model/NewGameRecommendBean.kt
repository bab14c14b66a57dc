/*
 * Mutable data class for one recommended new game; every property has a default, so it can be
 * constructed with no arguments.
 */
package com.quasanex.app.huov7.model

data class NewGameRecommendBean(
    var id: Int = 0,
    var name: String = "",
    var gameNameSuffix: String = "",
    var icon: String = "",
    var playerCount: Int = 0,
    var score: String = "",
    var newRecmdImage: String = "",
    var gameClassifyList: MutableList<String> = arrayListOf(),
    var fineTag: String = "",
    var chargeDiscount: Float = 0f,
    var isH5: Int = 0
)
