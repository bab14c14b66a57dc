package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 *  CarpartsBuyOrSellPreRequestBean
 */

data class CarpartsBuyOrSellPreRequestBean(var currentLoginNftId: Int = 0, //当前登陆的NFT ID
                                           var fragmentId: Int = 0)//碎片ID
    : BaseRequestBean()
