/*
 * Pairs an integer score with a Long creation time, both defaulting to zero.
 */
package com.quasanex.app.huov7.task.model

data class ScoreExpireDataBean(
    var score: Int = 0,
    var createTime: Long = 0L,
)
