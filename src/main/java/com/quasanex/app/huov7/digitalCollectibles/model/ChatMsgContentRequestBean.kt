package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 会话详情请求Bean
 */
data class ChatMsgContentRequestBean(
    var sessionId: Int,
) : BaseRequestBean()
