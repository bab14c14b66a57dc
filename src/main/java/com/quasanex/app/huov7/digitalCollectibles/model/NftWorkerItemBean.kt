package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 用于接收多巴胺工位列表itemBean
 */
data class NftWorkerItemBean(
    var nftId: Long = 0,
    var jobName: String = "",
    var jobFlagUrl: String = "",
    var workCount: Int = 0, //已工作次数
    var maxExperienceValue: Int = 0, //最大工作时长
)
