package com.quasanex.app.huov7.model

/**
 * 游戏详情预约事件
 */
data class GameDetailReservationEvent(
        var isAdd: Boolean = false //是否是添加预约
)
