package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 任务对象对应的bean
 */
data class NftTaskBean (
    var taskName: String,
    var score: Int, // 可得积分
    //0一次性 1每日有限 2每日不限
    var taskType: Int,
    // 0 未完成 1进行中 2已完成
    var status: Int = 0
)
