/*
 * Bill page request; its defaults ask for type 1, lastId 0 and a limit of 20.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class ZyxCoinBillRequestBean(
        var type: Int = 1,
        var lastId: Int = 0,
        var limit: Int = 20
) : BaseRequestBean()
