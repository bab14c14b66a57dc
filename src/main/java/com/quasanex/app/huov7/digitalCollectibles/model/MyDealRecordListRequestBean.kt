/*
 * Deal record list request that adds type, lastId, limit and nftId to the BaseRequestBean fields.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class MyDealRecordListRequestBean(
        var type: Int = 0,
        var lastId: Int = 0,
        var limit: Int = 0,
        var nftId: Int = 0

) : BaseRequestBean()
