/*
 * Event carrying a card type, an int count and a checked flag.
 */
package com.quasanex.app.huov7.monthcard.model

data class UpdateReceivePtbCountEvent(
    var cardType: Int = 0,
    var ptbCount: Int = 0,
    var isChecked: Boolean = false
)
