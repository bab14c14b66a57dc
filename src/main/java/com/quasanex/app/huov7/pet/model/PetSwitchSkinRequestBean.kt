/*
 * Request carrying the NFT, pet and skin ids for a skin switch.
 */
package com.quasanex.app.huov7.pet.model

import com.game.sdk.domain.BaseRequestBean

data class PetSwitchSkinRequestBean(
    var nftId: Int = 0,
    var petId: Int = 0,
    var skinId: Int = 0
) : BaseRequestBean()
