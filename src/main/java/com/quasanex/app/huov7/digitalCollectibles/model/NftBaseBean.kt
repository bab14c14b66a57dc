/*
 * Holds one item's data; id, num and status are required, and the rest default to empty or zero.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftBaseBean(
    var id: Int,
    var num: Int,
    var status: Int,
    var name: String = "",
    var description: String = "",
    var image_url: String = "",
    var dna: String = "",
    var level: Int = 0,
    var create_time: Long = 0L
)
