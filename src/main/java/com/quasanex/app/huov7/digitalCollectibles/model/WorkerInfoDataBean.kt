/*
 * Holds a worker's income, build permission and remaining build wait time.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class WorkerInfoDataBean(
        var income: Float=0f,
        var isCanBuild: Boolean = false,
        var canBuildNextRemainTime:Int=0
)
