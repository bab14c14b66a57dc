/*
 * Pairs a VIP level with its description, both empty by default.
 */
package com.quasanex.app.huov7.model

data class GameVipInfoBean(
        var level: String = "",
        var desc: String = ""
)
