/*
 * Paging request with lastId 0 and limit 20 unless other values are given.
 */
package com.quasanex.app.huov7.honor_vip.model

import com.game.sdk.domain.BaseRequestBean

data class LastIdRequestBean(
    var lastId: Long = 0,
    var limit: Int = 20
) : BaseRequestBean()
