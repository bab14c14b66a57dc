/*
 * Request that adds a parking space id, defaulting to zero, to the base request.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class NftListRequestBean(
    var parking_space_id: Int = 0
) : BaseRequestBean() {
}
