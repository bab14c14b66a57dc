/*
 * Holds a status code, message and the returned chat content; the data field has no default, so it
 * must be supplied.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class SendImgMsgResultBean(
    var code: Int = 0,
    var msg: String = "",
    var data: ChatMsgContentDataBean
)
