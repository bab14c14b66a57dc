package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 房子与工人信息
 */
data class HasHouseWorkerInfoBean(
    val hasWorker: Boolean, // 是否有工人
    val workerFlagUrl: String // 工人图片
)
