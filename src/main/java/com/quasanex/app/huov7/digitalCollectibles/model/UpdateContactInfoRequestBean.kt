/*
 * Request pairing a modify type code with its new content, both required, on top of
 * BaseRequestBean.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class UpdateContactInfoRequestBean(
    var modifyType: Int,
    var modifyContent: String
) : BaseRequestBean()
