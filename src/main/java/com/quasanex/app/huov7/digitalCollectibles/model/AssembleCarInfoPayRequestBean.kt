/*
 * Request fields for paying to assemble a car, carried on BaseRequestBean.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * Every field is mutable and defaults to an empty string or zero.
 */
data class AssembleCarInfoPayRequestBean(
    /**
    支付签名token
     */
    var paytoken: String = "",
    /**
    支付方式
     */
    var paytype: String = "",
    /**
    签名所用随机数
     */
    var randnum: String = "",
    /**
    nftId
     */
    var ownerNftId: Int = 0,
    /**
    配置carId
     */
    var carId: Int = 0
) : BaseRequestBean()
