/*
 * Holds a move kind's name, image URL, total cost and per-time salary.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MoveHousePreInfoDataBean(
    var moveHouseKindName: String = "",
    var moveHouseKindImageUrl: String = "",
    var totalCost: Int = 0,
    var salaryPerTimes: Float = 0f
)
