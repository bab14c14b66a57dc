/*
 * Data class pairing an Int type with a desc String. Every property has a default, so a
 * no-argument build works.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

data class OldUserWhiteListGiftBean(
    var type: Int = 0,
    var desc: String = ""
)
