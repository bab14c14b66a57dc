/*
 * Carries one playground house entry: item and game identifiers, cost and remaining amounts, work
 * cooldown, per-time salary, and flags choosing the completed-house display.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * Only gameExtra lacks a default, so every construction must pass a GameExtraBean.
 */
data class PlaygroundItemBean(
    var id: Long = 0,
    var nftId: Long = 0,
    var workerCount: Int = 0,
    var nftImageUrl: String = "",
    var gameId: Long = 0,
    var gameType: Int = 0,
    var gameExtra: GameExtraBean,
    var totalCost: Double = 0.0,
    var remainAmount: Double = 0.0,
    var createTime: Long = 0,
    var name: String = "",
    var price: Double = 0.0,
    var workCoolingPeriodTime: Int = 0, //工作冷却时间
    var salaryPerTimes: Float = 0f, //每次工资(显示)

    /**
     * 此房屋是否有已完成的
     */
    var hasCompletedHouse: Boolean = false,

    /**
     * 已完成的房屋显示的样式。
     * 0、跟进行中的一致，显示完成和待宝宝领工资的样式。
     * 1、显示 待重新建造 和 改建
     */
    var completedHouseType: Int = 0
)
