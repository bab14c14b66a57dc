package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 碎片挂售/收购 查询单个部件碎片的市场信息
 */
data class CarpartsBuyOrSellPreResultBean(
        var marketSellPrice: Int = 0,//最低挂售价格
        var marketSellNums: Int = 0,//挂售碎片数量
        var marketRequirePrice: Int = 0,//最高收购价格
        var marketRequireNums: Int = 0,//收购碎片数量
        var nftHasNums: Int = 0//我拥有的该碎片数量
)
