/*
 * One exclusive gift: game id, name, icon, gift count and a vipLevel.
 */
package com.quasanex.app.huov7.honor_vip.model

data class ExclusiveGiftBean(
    var gameId: Int = 0,
    var name: String = "",
    var icon: String = "",
    var giftCount: Int = 0,
    var vipLevel: Int = 0
)
