/*
 * Holds one level's names, assemble price, total cost, per-time salary and image URL, each mutable
 * with a default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class LevelInfoBean(
    var levelId: Int = 0,
    var chineseName: String = "",
    var englishName: String = "",
    var simpleName: String = "",
    var assemblePrice: Float = 0f,
    var totalCost: Int = 0,
    var salaryPerTimes: Int = 0,
    var levelImageUrl: String = ""
)
