/*
 * Carries the card and game ids for a gift bag detail request.
 */
package com.quasanex.app.huov7.activitesGiftBag.model

import com.game.sdk.domain.BaseRequestBean

data class GiftBagDetailRequestBean(
    var cardId: Long = 0,
    var gameId: String = "0"
) : BaseRequestBean()
