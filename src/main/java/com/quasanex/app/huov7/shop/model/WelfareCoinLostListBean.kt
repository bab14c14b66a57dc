/*
 * Request for a paged list; adds page and offset to BaseRequestBean.
 */
package com.quasanex.app.huov7.shop.model

import com.game.sdk.domain.BaseRequestBean

data class WelfareCoinLostListBean(
        var page: Long,
        var offset: Int
) : BaseRequestBean()
