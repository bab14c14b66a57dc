/*
 * Holds one worker NFT record with its job, level, experience cap, income and build-timer values;
 * every field is a mutable var with a default, so it can be built without arguments.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * As a data class, equals and hashCode include isSelected, so toggling selection changes equality.
 */
data class  WorkerBean (
        var workerNftId: Long = 0,//就业主键ID
        var workerNftImageUrl: String = "",//图片
        var jobId: Long = 0,//工作编号
        var jobLevel: Int = 0,//工作等级
        var isCanBuild: Boolean = false,
        var workCount: Int = 0,
        var jobName: String = "",
        var maxExperienceValue: Int = 0,
        var isFullLevel: Boolean = false,
        var income_ratio: Double = 0.0,
        var income: Double = 0.0,
        var workCoolingPeriodTime: Int = 0,
        var canBuildNextRemainTime:Int = 0,
        var isSelected: Boolean = false//是否已经选择
){

}
