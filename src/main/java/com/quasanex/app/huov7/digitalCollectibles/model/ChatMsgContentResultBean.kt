package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

/**
 * 会话详情result
 */
data class ChatMsgContentResultBean(
    var currentMemId: Int,
    var msgList: ArrayList<ChatMsgContentDataBean>,
)
