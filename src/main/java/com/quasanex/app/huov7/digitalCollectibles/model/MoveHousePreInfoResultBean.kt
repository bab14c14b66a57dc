/*
 * Wraps a single MoveHousePreInfoDataBean, which has no default, so every construction must supply
 * it.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MoveHousePreInfoResultBean(
    var moveHousePreInfo: MoveHousePreInfoDataBean,
)
