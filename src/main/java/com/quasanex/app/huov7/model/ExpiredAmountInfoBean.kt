/*
 * Groups three expired values (Float flb and total, Int score), all zero by default.
 */
package com.quasanex.app.huov7.model

data class ExpiredAmountInfoBean(var expiredFlb:Float = 0f,
                                 var expiredScore:Int = 0,
                                 var expiredTotalValue:Float = 0f)
