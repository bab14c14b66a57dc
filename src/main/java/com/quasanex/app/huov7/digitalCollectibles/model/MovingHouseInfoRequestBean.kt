/*
 * Request bean extending BaseRequestBean; unlike the pre-info request, taskId and nftId are Long,
 * defaulting to 0L.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class MovingHouseInfoRequestBean(
    var taskId: Long = 0L,
    var nftId: Long = 0L,
) : BaseRequestBean()
