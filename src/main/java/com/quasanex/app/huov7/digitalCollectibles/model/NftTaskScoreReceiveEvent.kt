package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 领取积分弹窗领取成功event
 */
data class NftTaskScoreReceiveEvent(
    var isSuccess : Boolean = false
)
