/*
 * One lottery item with display fields and two boolean flags, both false by default.
 */
package com.quasanex.app.huov7.honor_vip.model

data class EverydayLotteryBean(
    var name: String = "",
    var desc: String = "",
    var iconUrl: String = "",
    var type: Int = 0,
    var index: Int = 0,
    var currentLevel: Int = 0,
    var remainCount: Int = 0,
    var itemIsClicked: Boolean = false,
    var isSelected: Boolean = false
)
