/*
 * Paging request body: lastId starts at 0 and pageCount defaults to 20.
 */
package com.quasanex.app.huov7.monthcard.model

import com.game.sdk.domain.BaseRequestBean

data class MonthCardBuyRecordRequestBean(
    var lastId: Long = 0,
    var pageCount: Int = 20
) : BaseRequestBean()
