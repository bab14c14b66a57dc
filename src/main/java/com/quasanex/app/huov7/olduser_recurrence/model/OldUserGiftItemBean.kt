/*
 * Holds one gift's code and status, defaulting to an empty code and status 0.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

data class OldUserGiftItemBean(
    var code: String = "", var status: Int = 0
)
