package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 房子信息
 */
data class HasHouseInfoBean(
    val hasHouse: Boolean, // 是否有房子
    val houseType: Int = 0,  // 房子类型
    val houseBuildStatus: Int, // 建造状态
    val houseImageUrl: String // 房子图片
)
