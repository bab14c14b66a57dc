/*
 * Holds one adventure map entry with icon, open flag, id, name, strength and level thresholds.
 */
package com.quasanex.app.huov7.pet.model

data class AdventureAreaItemBean(
    var icon: String = "",
    var isOpen: Boolean = false,
    var mapId: Int = 0,
    var mapName: String = "",
    var needStrength: Int = 0,
    var openLevel: Int = 0
)
