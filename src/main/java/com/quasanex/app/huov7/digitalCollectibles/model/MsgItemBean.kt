/*
 * Message item holding content, url, w and h; no field has a default, so all four must be passed.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MsgItemBean(
    var content: String,
    var url: String,
    var w: Int,
    var h: Int,
)
