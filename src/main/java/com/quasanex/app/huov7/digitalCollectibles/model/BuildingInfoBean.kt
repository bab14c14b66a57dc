/*
 * Holds one house record keyed by an NFT ID, with its name, type, build status code and
 * description, and image address; every property has a default, so the class can be built with no
 * arguments.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class BuildingInfoBean(
    // NFT主键
    var nftId: Long = 0,
    // 房屋名称
    var houseName: String = "",
    // 房屋类型
    var houseType: Int = 0,
    // 房屋建造状态描述
    var houseBuildStatusDesc: String = "",
    // 房屋建造状态
    var houseBuildStatus: Int = 0,
    // 房屋图片地址
    var houseImageUrl: String = "",
)
