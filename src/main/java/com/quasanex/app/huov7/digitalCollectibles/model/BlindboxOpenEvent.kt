package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 开盲盒事件
 *
 */
data class BlindboxOpenEvent(
    /**
     * 打开成功
     */
    var isOpenSuccess: Boolean = false
)
