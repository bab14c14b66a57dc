/*
 * Result whose numeric fields default to zero and moveHouseImage to an empty string, while
 * workerInfo has no default and must be supplied.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MovingHouseInfoResultBean(
    var salaryPerTimes: Float = 0f,
    var totalCost: Int = 0,
    var remainAmount: Float = 0f,
    var moveHouseImage: String = "",
    var workCoolingPeriodTime: Int = 0,
    var workerInfo: WorkerInfoDataBean,
)
