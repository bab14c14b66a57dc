/*
 * Carries a single part id, defaulting to zero, on top of the shared base request.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class CarpartsTradeDetailInfoRequestBean(
    var partId: Int = 0,
) : BaseRequestBean()
