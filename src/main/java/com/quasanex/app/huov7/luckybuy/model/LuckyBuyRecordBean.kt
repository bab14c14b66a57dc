/*
 * Mutable data holder for one lucky-buy purchase record.
 */
package com.quasanex.app.huov7.luckybuy.model

/**
 * Only gameId has a default; every other field must be supplied.
 */
data class LuckyBuyRecordBean(
        var mg_mem_id: String,
        var price: String,
        var gameName: String,
        var gameNameSuffix: String,
        var icon: String,
        var serverName: String,
        var createTime: Long,
        var classify: Int,
        var gameId: Long = 0L

)
