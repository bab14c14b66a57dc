/*
 * One entry of that list: an amount as text and its creation time.
 */
package com.quasanex.app.huov7.shop.model

data class WelfareLostCoinBean(
        var amount: String,//搬砖币金额
        var createTime: Long//创建时间
)
