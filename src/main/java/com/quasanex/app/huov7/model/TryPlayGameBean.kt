/*
 * Holds one game entry with its ids, counts, time range, reward and display data, all as mutable
 * properties.
 */
package com.quasanex.app.huov7.model

/**
 * Every parameter defaults to an empty string or zero, so Kotlin also generates a no-argument
 * constructor.
 */
data class TryPlayGameBean(
    var id: String = "",
    var gameId: String = "",
    var cpId: String = "",
    var type: Int = 0,
    var condition: Int = 0,
    var playerCount: Int = 0,
    var playerLimitCount: Int = 0,
    var reward: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var remainCount: Int = 0,
    var taskId: Long = 0,
    var isComplete: Int = 0,
    var isReceive: Int = 0,
    var gameName: String = "",
    var gameNameSuffix: String = "",
    var gameIcon: String = "",
    var chargeDiscount: Float = 0f
)
