/*
 * Serializable data class of VIP state values; every property defaults to zero or false.
 */
package com.quasanex.app.huov7.vip.model

import java.io.Serializable

data class ExtentionVipInfo(
    var vipStatus: Int = 0,
    var vipLevel: Int = 0,
    var isYearVip: Boolean = false,
    var signScoreMin: Int = 0,
    var signScoreMax: Int = 0,
    var expireTime: Long = 0
) : Serializable
