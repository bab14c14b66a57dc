/*
 * Holds one map's names, image URL, level, start coordinates, land counts and sizes, parent map
 * ID, creation time and move-house list, each mutable with a default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MapDataBean(
    var mapName: String = "",
    var mapEnName: String = "",
    var mapImageUrl: String = "",
    var mapLevel: Int = 0,
    var mapInitX: Int = 0,
    var mapInitY: Int = 0,
    var landTotal: Int = 0,
    var landRemain: Int = 0,
    var landWidth: Int = 0,
    var landHeight: Int = 0,
    var parentMapId: Int = 0,
    var createTime: Long = 0,
    var moveHouseList:ArrayList<MoveHouseDataBean> = ArrayList()
)
