/*
 * Request body for committing a fragment sale that extends the shared base request with part,
 * level, price, total and quantity fields.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * Nothing here derives sellTotalPrice from sellPrice and sellNums, so callers set each one.
 */
data class CarpartsSellCommitRequestBean (
    var currentLoginNftId: Int = 0,
    var fragmentPartId   : Int = 0,//需要出售的碎片ID
    var fragmentId       : Int = 0,//需要出售的碎片等零级
    var sellPrice        : Int = 0,
    var sellTotalPrice   : Int = 0,
    var sellNums         : Int = 0,
) : BaseRequestBean()
