package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 定义捐赠结果
 */
data class DonateNftResultBean(
    var status: Int,
    var transferringNftInfo: DonatingInfo
)
