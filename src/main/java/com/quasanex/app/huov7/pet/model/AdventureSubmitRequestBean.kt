/*
 * Request bean with nftId, petId and mapId, all zero by default, extending BaseRequestBean.
 */
package com.quasanex.app.huov7.pet.model

import com.game.sdk.domain.BaseRequestBean

data class AdventureSubmitRequestBean(
    var nftId: Int = 0,
    var petId: Int = 0,
    var mapId: Int = 0
) : BaseRequestBean()
