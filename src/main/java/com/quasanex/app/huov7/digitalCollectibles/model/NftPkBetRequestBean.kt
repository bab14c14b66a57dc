/*
 * Carries one bet on a match: the item, the chosen team and its charge value, extending
 * BaseRequestBean.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class NftPkBetRequestBean(
        var nftId: Int = 0,
        var matchId: Int = 0,
        /*投注队伍*/
        var team: Int = 0,
        /*充能值*/
        var chargePowerValue: Int = 0
) : BaseRequestBean()
