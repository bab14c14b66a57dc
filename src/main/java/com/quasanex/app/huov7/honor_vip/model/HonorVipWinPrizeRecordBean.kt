/*
 * One prize record: long creation time and a description.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipWinPrizeRecordBean(
    var createTime: Long = 0,
    var desc: String = ""
)
