/*
 * Carries a donation's transfer time and exchange code, which default to zero and empty.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class DonatingInfo(
    var transferTime: Long = 0,
    var exchangeNftCode: String = ""
)
