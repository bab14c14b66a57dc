package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 *  CarpartsBuyCommitRequestBean
 */

data class CarpartsBuyCommitRequestBean(var currentLoginNftId: Int = 0, //当前登陆的NFT ID
                                        var fragmentPartId: Int = 0, //碎片配件ID
                                        var fragmentId: Int = 0, //碎片ID
                                        var buyPrice: Int = 0, //购买单价
                                        var buyTotalPrice: Int = 0, //购买总价
                                        var buyNums: Int = 0)//购买数量
    : BaseRequestBean()
