package com.quasanex.app.huov7.pet.model

/**
 * 喂养信息
 */
data class FeedInfoDataBean(
        var strengthValue: Int = 0,//当前体力
        var maxStrengthValue: Int = 0,//当前最大体力
        var maxFeedCount: Int = 0,//最大可喂养次数
        var feedCount: Int = 0,//已喂养次数
)
