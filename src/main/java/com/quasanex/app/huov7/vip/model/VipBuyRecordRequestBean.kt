/*
 * Request carrying a lastId, zero by default, and a pageCount of 20.
 */
package com.quasanex.app.huov7.vip.model

import com.game.sdk.domain.BaseRequestBean

data class VipBuyRecordRequestBean(
    var lastId: Long = 0,
    var pageCount: Int = 20
) : BaseRequestBean()
