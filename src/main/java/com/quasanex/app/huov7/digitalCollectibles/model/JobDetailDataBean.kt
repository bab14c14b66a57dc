/*
 * Holds one job's id, name, image, price and cooling period, each with a default value.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class JobDetailDataBean(
    var jobId: Int = 0,
    var jobDetailId: Long = 0L,
    var jobName: String = "",
    var jobImageUrl: String = "",
    var jobPrice: Double = 0.0,
    var workCoolingPeriodTime: Int = 0,

    var isSelect: Boolean = false
)
