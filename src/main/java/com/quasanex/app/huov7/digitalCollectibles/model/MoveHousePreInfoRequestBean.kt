/*
 * Request bean extending BaseRequestBean with Int nftId and mapId, both defaulting to 0.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class MoveHousePreInfoRequestBean(
    var nftId: Int = 0,
    var mapId: Int = 0,
) : BaseRequestBean()
