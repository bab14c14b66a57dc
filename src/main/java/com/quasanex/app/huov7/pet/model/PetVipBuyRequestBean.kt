/*
 * Purchase request that sends the pay token, pay type, random number, NFT id, real price and
 * platform.
 */
package com.quasanex.app.huov7.pet.model

import com.game.sdk.domain.BaseRequestBean

data class PetVipBuyRequestBean(
    var paytoken: String = "",
    var paytype: String = "",
    var randnum: String = "",
    var nftId: Int = 0,
    var realPrice: Int = 0,
    var platform: String = ""
) : BaseRequestBean()
