package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 一键入队信息
 */
data class ChargePowerInfoBean(
    var joinTeam: Int = 0,
    var chargePowerValue: Int = 0,
)
