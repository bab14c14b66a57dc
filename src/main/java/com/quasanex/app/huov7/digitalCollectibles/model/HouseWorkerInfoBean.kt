package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 工人信息
 * */
data class HouseWorkerInfoBean(
    /**
     * 工人nftID
     * */
    var nftId: Long = 0L,
    /**
     * 工作岗位名称
     * */
    var jobName: String = "",
    /**工作旗子*/
    var jobFlagUrl: String = "",
    /**
     * 工作次数
     * */
    var workCount: Int = 0,
    /**
     * 最大经验值
     * */
    var maxExperienceValue: Int = 0
)
