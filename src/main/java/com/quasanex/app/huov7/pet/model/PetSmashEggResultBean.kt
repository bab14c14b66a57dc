package com.quasanex.app.huov7.pet.model

/**
 * 砸蛋结果信息
 */
data class PetSmashEggResultBean(
    var status: Int = 0,
    var skinId: Int = 0,
    var skinName: String = "",
    var skinImage: String = ""
)
