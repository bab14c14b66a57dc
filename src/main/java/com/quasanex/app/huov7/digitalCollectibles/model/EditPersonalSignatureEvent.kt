package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 修改个性签名的事件
 */
data class EditPersonalSignatureEvent(
    var isSuccess: Boolean = false,
    var content: String = ""
)
