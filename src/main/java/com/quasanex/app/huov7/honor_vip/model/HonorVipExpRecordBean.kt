/*
 * One experience record: creation time, experience change and remark.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipExpRecordBean(
    var createTime: Long = 0,
    var experienceValue: Int = 0,
    var remark: String = ""
)
