package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

/**
 * 配件交易大厅配件详情列表result
 */
data class CarpartsTradeDetailInfoResultBean(
    var partId: Int = 0,
    var partName: String = "",
    var partDesc: String = "",
    var partImageUrl: String = "",
    var tradeShowValue: String = "",
    var saleNums: Int = 0,
    var requireNums: Int = 0,
    var tradeDataList: ArrayList<CarpartsTradeDetailInfoBean> = arrayListOf(),
)
