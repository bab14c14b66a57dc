/*
 * One award record: creation time as a long, privilege type, level and award lines.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipAwardRecordBean(
    var createTime: Long = 0,
    var privilegeType: Int = 0,
    var level: Int = 0,
    var awardDetail: ArrayList<String> = arrayListOf()
)
