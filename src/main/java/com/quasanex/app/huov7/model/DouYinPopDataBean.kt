/*
 * Holds two Int values, isPop and priority, both defaulting to zero.
 */
package com.quasanex.app.huov7.model

data class DouYinPopDataBean(var isPop:Int = 0,var priority:Int = 0)
