/*
 * Request body that adds only the logged-in user's NFT ID to BaseRequestBean.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class BuyWorkerPreInfoRequestBean(
    // 当前登录人的NFT ID
    var currentLoginNftId: Int = 0,
) : BaseRequestBean()
