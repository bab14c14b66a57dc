package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 查询部件下所有等级碎片的市场信息
 */
data class CarpartsPublishInfoRequestBean(
        var currentLoginNftId: Int = 0,
        var partId: Int = 0
) : BaseRequestBean()
