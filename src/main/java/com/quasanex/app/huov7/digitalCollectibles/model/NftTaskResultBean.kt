package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 积分任务页面接口返回的对象
 */
data class NftTaskResultBean (
    // 剩余积分数量
    var remainScore : Int,
    var everyDayTaskList : List<NftTaskBean> = ArrayList(),
    var onceTaskList : List<NftTaskBean> = ArrayList()
)
