/*
 * Holds a count and a list of ScoreExpireDataBean; count is set separately from the list's size.
 */
package com.quasanex.app.huov7.task.model

data class ScoreExpireResultDataBean(
    var count: Int = 0,
    var list: List<ScoreExpireDataBean> = mutableListOf(),
)
