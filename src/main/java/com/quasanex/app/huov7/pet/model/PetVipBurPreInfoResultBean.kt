package com.quasanex.app.huov7.pet.model

/**
 * 购买会员信息
 */
data class PetVipBurPreInfoResultBean(
    var paytoken: String = ""
)
