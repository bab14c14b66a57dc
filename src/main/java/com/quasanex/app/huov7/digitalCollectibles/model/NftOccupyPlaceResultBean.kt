/*
 * Result pairing a status code with its payload; neither has a default, so both must be passed
 * when constructing it.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftOccupyPlaceResultBean(var status: Int, var data: NftOccupyPlaceDataBean)
