/*
 * One growth entry: a time text, an experience amount and a remark, all with defaults.
 */
package com.quasanex.app.huov7.vip.model

data class VipGrowthDetailBean(
    var growTime: String = "",
    var experience: Int = 0,
    var remark: String = ""
)
