/*
 * Holds two Int values, isPop and priority, and each defaults to zero.
 */
package com.quasanex.app.huov7.model

data class VipBuyPopDataBean(var isPop: Int = 0, var priority:Int = 0)
