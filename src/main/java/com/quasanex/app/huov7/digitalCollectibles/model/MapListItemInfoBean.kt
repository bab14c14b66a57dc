/*
 * Mutable data class for one map: id, two names, land counts.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MapListItemInfoBean(
    var mapId: Int = 0,
    var mapName: String = "",
    var mapEnName: String = "",
    var landTotal: Int = 0,
    var landRemain: Int = 0
)
