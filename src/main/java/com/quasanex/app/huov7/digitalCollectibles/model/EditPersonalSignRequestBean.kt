/*
 * Request that carries a new personal signature and extends BaseRequestBean.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class EditPersonalSignRequestBean(
    var personalSign: String
) : BaseRequestBean()
