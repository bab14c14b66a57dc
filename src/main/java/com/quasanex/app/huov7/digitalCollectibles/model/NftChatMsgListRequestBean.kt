package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * <p/>功能描述：获取聊天室历史聊天记录
 */
data class NftChatMsgListRequestBean(
    var lastId: Int,
    var limit: Int
):BaseRequestBean()
