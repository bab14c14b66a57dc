package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 删除一条文字聊天记录
 */
data class DeleteMsgRequestBean(
    var sessionId: Int,
) : BaseRequestBean()
