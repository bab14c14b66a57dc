/*
 * Wraps a mutable list of map items, empty unless one is supplied.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MapListItemInfoResultBean(
    var list: ArrayList<MapListItemInfoBean> = ArrayList<MapListItemInfoBean>()
)
