/*
 * Request with land use type, task id and map position id, extending BaseRequestBean.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class LandAssetsInfoRequestBean(
    var landUseType: Int = 0,
    var taskId: Int = 0,
    var mapLandPositionId: Int = 0,
) : BaseRequestBean()
