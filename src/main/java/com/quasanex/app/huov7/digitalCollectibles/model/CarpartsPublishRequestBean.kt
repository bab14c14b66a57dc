/*
 * Request body for publishing car parts that extends the shared base request, carrying part level,
 * position, and buy and sell quantities and prices.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * Every field defaults to zero, so any unset value stays zero.
 */
data class CarpartsPublishRequestBean (
    var currentLoginNftId:Int = 0,
    //零件等级
    var fragmentId: Int = 0,
    //零件位置
    var partId: Int = 0,
    //需求数量
    var requireNums : Int = 0,
    //求购价
    var requirePrice : Int = 0,
    //出售数量
    var saleNums  : Int = 0,
    //出售价
    var salePrice : Int = 0,
) : BaseRequestBean()
