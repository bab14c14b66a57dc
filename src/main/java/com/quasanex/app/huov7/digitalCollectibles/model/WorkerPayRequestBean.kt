/*
 * Payment request for an owned NFT and job, extending BaseRequestBean; every field defaults to an
 * empty string or zero.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class WorkerPayRequestBean(
        var paytoken: String = "",
        var paytype: String = "",
        var randnum: String = "",
        var ownerNftId: Long = 0L,
        var platform: String = "",
        var jobId: Int = 0
) : BaseRequestBean()
