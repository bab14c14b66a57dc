/*
 * Data class pairing an Int type with an Int count, both 0 by default.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

data class OldUserWelfareBean(
    var type: Int = 0,
    var count: Int = 0
)
