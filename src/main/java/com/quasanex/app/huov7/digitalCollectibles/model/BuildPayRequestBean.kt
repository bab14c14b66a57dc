package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 完成建造时创建支付订单-请求
 *
 */
data class BuildPayRequestBean(
    /**
     * 支付密文
     */
    var paytoken: String = "",

    /**
     * 支付类型
     */
    var paytype: String = "",

    /**
     * 随机字符串
     */
    var randnum: String = "",

    /**
     * 套中的NftID
     */
    var ownerNftId:Long = 0L,

    /**
     * 房屋样式ID
     */
    var houseStyleId: Long = 0L,

    /**
     * 提交订单平台类型
     */
    var platform:String=""
): BaseRequestBean()
