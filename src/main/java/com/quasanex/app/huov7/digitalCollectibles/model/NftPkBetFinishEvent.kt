/*
 * Event carrying the isBlue side flag and a count, which default to false and zero.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftPkBetFinishEvent(var isBlue: Boolean = false, var count: Int = 0)
