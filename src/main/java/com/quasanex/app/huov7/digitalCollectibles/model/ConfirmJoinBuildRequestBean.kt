/*
 * Extends BaseRequestBean with a task id and a worker NFT id, both defaulting to 0L.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class ConfirmJoinBuildRequestBean(
    var taskId: Long = 0L,
    var workerNftId: Long = 0L
) : BaseRequestBean()
