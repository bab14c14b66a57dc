package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 建造信息-请求
 *
 */
data class BuildingHouseInfoRequestBean(
    /**
     * 任务ID
     */
    var taskId: Long = 0L,
): BaseRequestBean()
