package com.quasanex.app.huov7.pet.model

/**
 * 宠物vip 特权信息数据
 */
data class PetVipPrivilegeInfoResultBean(
    var nftInfo:PetNftInfo,
    var metaVipInfo:PetVipInfo
    )
