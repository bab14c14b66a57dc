/*
 * Request bean carrying nftId and petId, both zero by default, extending BaseRequestBean.
 */
package com.quasanex.app.huov7.pet.model

import com.game.sdk.domain.BaseRequestBean

data class AdventureRecordReqeustBean(
    var nftId: Int = 0,
    var petId: Int = 0
) : BaseRequestBean()
