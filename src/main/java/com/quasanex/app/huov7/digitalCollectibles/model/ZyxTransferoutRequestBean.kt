/*
 * Transfer-out request holding a target mobile number and an amount, both as strings defaulting to
 * empty.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class ZyxTransferoutRequestBean(
        var toMobile: String = "",
        var amount: String = ""
) : BaseRequestBean()
