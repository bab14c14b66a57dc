/*
 * Holds one gift record; every field defaults to zero or empty, and Serializable allows Java
 * object serialization of it.
 */
package com.quasanex.app.huov7.task.model

import java.io.Serializable

data class MineExchangeGiftBean(
    var id: Long = 0L,
    var gameName: String = "",
    var gameNameSuffix: String = "",
    var gameIcon: String = "",
    var giftName: String = "",
    var code: String = "",
    var content: String = "",
    var useDesc: String = "",
    var createTime: Long = 0,
) : Serializable
