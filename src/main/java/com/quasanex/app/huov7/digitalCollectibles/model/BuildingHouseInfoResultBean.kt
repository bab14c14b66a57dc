package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

/**
 * 建造信息-结果
 *
 */
data class BuildingHouseInfoResultBean(
    /**
     * 任务ID
     */
    var taskId: Long = 0L,

    /**
     * 房子NFTID
     */
    var gameNftId: Long = 0L,

    /**
     * 建造房屋总花费
     */
    var totalCost: Int = 0,

    /**
     * 房屋剩余金额
     */
    var remainAmount: Double = 0.0,

    /**
     * 房屋类型名称
     */
    var houseKindName: String = "",

    /**
     * 房屋类型图片URL
     */
    var houseKindImageUrl: String = "",

    /**
     * 建造房屋冷却时间
     */
    var workCoolingPeriodTime: Int = 0,

    /**
     * 经验
     */
    var experience: Int = 0,

    /**
     * 工人信息
     */
    var workerList: ArrayList<WorkerBean> = arrayListOf()
)
