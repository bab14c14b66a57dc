/*
 * Holds one coin record: amount kept as text, creation time, remark.
 */
package com.quasanex.app.huov7.shop.model

data class WelfareCoinBean(
        var id: Int,
        var amount: String,//搬砖币金额
        var createTime: Long,//创建时间
        var remark: String,//备注
        var gameNameSuffix: String//游戏名及渠道后缀
)
