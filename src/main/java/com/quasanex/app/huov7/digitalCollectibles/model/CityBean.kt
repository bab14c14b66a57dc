/*
 * Holds a city's id and name, with a selection flag that starts false.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class CityBean (
    var id: Int,
    var name: String,
    var isSelected: Boolean = false
)
