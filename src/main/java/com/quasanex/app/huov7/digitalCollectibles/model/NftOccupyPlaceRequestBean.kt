/*
 * Request parameters for occupying a parking space, with every field defaulting to zero and
 * extending BaseRequestBean.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class NftOccupyPlaceRequestBean(
    var parkingInnerNo: Int = 0,
    var parkingSpaceId: Int = 0,
    var currentSpendZyxbCount: Float = 0f
) : BaseRequestBean()
