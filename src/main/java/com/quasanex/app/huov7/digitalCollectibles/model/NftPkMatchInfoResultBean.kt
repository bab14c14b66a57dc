/*
 * Holds a match-info response, pairing a time value with the current match.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftPkMatchInfoResultBean(
        var currentTime: Long = 0L,
        var currentMatchInfo: CurrentMatchInfoBean
)
