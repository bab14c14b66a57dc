/*
 * Request bean extending BaseRequestBean with one nftId, zero when omitted.
 */
package com.quasanex.app.huov7.pet.model

import com.game.sdk.domain.BaseRequestBean

data class PetCommonRequestBean(var nftId: Int = 0) : BaseRequestBean()
