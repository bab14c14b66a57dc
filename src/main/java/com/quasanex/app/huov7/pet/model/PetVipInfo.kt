/*
 * Holds the VIP price, real price, status code and status description.
 */
package com.quasanex.app.huov7.pet.model

data class PetVipInfo(
    var metaVipPrice: Int = 0,
    var metaVipRealPrice: Int = 0,
    var metaVipStatus: Int = 0,
    var metaVipStatusDesc: String = ""
)
