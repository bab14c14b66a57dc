/*
 * Holds one chat conversation summary; every field is fixed at construction except nftNum and
 * nftImageUrl, which can be reassigned later.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class ChatMsgDataBean(
    val create_time: Long,
    val id: Int,
    val lastMsg: String,
    val mem_id: Int,
    val msgCount: Int,
    val msg_id: Int,
    val msg_type: Int,
    val nftId: Int,
    val receiver_mem_avatar: String,
    val receiver_mem_nickname: String,
    var nftNum: String,
    var nftImageUrl: String
)
