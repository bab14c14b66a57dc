package com.quasanex.app.huov7.digitalCollectibles.model

/**
 *   Desc:pk鼓舞数值前三
 *
 */
data class NftPkTopRankListInfoBean(
        // 支持
        var blueTopDataList: ArrayList<NftPkTopRankBean>,
        // 反对
        var redTopDataList: ArrayList<NftPkTopRankBean>,
        // 充能鼓舞数值
        var chargePowerInfo: ChargePowerInfoBean
)
