package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * NFT专属-我的房屋-房屋列表-房屋信息
 */
data class NftHouseItemBean(
    var houseSourceImage: String = "",//房屋图片
    var houseName: String = "",//房屋名称
    var workerCount: Int = 0,//房屋可以招工位
    var totalCost: Int = 0,//房屋总造价
    var remainAmount: Double = 0.0,//剩余投资金额
)
