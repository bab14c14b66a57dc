package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 显示和隐藏 nft 悬浮球的事件
 */
data class FloatSwitchNftEvent(
    var nftId: Int = 0
)
