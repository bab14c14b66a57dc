package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 建造成功事件
 *
 */
data class BuildSuccessEvent(
    /**
     * 建造成功
     */
    var isSuccess: Boolean = false
)
