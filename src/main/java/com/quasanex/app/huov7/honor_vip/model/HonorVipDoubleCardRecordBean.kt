/*
 * One double card record: long creation time, type and number.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipDoubleCardRecordBean(
    var createTime: Long = 0,
    var type: Int = 0,
    var number: Int = 0
)
