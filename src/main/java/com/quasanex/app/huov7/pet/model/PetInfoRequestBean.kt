/*
 * Adds nftId and currentLoginNftId to BaseRequestBean, both defaulting to zero.
 */
package com.quasanex.app.huov7.pet.model

import com.game.sdk.domain.BaseRequestBean

data class PetInfoRequestBean(
    var nftId: Int = 0,
    var currentLoginNftId: Int = 0
) : BaseRequestBean()
