/*
 * Request for cancelling a market trade, naming the logged-in user's NFT ID and the trade ID;
 * optType defaults to 1 unless the caller sets it.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class CancelTradeRequestBean(
    // 当前登录人的NFT ID
    var currentLoginNftId: Int = 0,
    // 交易市场ID
    var tradeId: Int = 0,
    // 操作类型
    var optType: Int = 1,
) : BaseRequestBean()
