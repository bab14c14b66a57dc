/*
 * Holds a read-only list of ChatMsgDataBean entries along with a lastId.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftChatMsgListResultBean(
    val lastId: Int,
    val list: List<ChatMsgDataBean>
)
