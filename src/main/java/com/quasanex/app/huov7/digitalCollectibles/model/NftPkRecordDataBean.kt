/*
 * Describes one past match record: each side's amount, the winning team and each side's top-ranked
 * entries.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftPkRecordDataBean(
        var matchId: Int = 0,
        /*匹配方式*/
        var match: Int = 0,
        var redSideAmount: Int = 0,
        var blueSideAmount: Int = 0,
        /*记录的获胜方*/
        var teamWinner: Int = 0,
        var redTopDataList: ArrayList<NftPkTopRankBean>,
        var blueTopDataList: ArrayList<NftPkTopRankBean>
)
