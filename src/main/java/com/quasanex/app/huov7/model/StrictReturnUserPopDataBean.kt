/*
 * Holds a pop-up flag and a priority as plain integers, both defaulting to zero.
 */
package com.quasanex.app.huov7.model

data class StrictReturnUserPopDataBean(
    var isPop: Int = 0,
    var priority: Int = 0,
)
