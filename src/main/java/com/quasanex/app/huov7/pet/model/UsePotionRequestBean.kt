/*
 * Request body naming the NFT, pet and food for using a potion.
 */
package com.quasanex.app.huov7.pet.model

import com.game.sdk.domain.BaseRequestBean

data class UsePotionRequestBean(
    var nftId:Int = 0,
    var petId:Int = 0,
    var foodId:Int = 0
) : BaseRequestBean()
  {
}
