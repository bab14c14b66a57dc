/*
 * Request whose version defaults to 1. cardType is declared in the class body, so equals, toString
 * and copy ignore it.
 */
package com.quasanex.app.huov7.monthcard.model

import com.game.sdk.domain.BaseRequestBean

data class MonthCardReceiveRequestBean(
    var type: Int = 0,
    var version: Int = 1,
    var smallAccountId: String? = null
) : BaseRequestBean() {
    var cardType: Int = 0
}
