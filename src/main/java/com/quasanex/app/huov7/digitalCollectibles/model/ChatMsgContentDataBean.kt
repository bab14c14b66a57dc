package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 会话详情消息体
 */
data class ChatMsgContentDataBean(
    var msg_type: Int,
    var dateStr: String,
    var mem_id: Int,
    var create_time: Long,
    var id: Int,
    var avatar: String,
    var msg: MsgItemBean,
    var session_id: Int,
)
