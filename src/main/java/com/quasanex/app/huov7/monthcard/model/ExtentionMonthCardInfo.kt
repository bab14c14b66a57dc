/*
 * Serializable card status and expiry time, both defaulting to zero.
 */
package com.quasanex.app.huov7.monthcard.model

import java.io.Serializable

data class ExtentionMonthCardInfo(
    var status: Int = 0,
    var exprietime: Long = 0
) : Serializable
