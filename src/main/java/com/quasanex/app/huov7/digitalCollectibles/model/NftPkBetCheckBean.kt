/*
 * Selection state for one bet amount, which starts unchecked and at zero.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftPkBetCheckBean(var isChecked: Boolean = false, var betAmount: Int = 0)
