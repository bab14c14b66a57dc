package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 未完成
 * */
data class IncompleteBuildingDataBean(
    /**
     * ID
     * */
    var id: Long = 0L,
    /**
     * 土地NFTID
     * */
    var nftId: Long = 0L,
    /**人数*/
    var workerCount: Int = 0,
    /**图片*/
    var nftImageUrl: String = "",
    /**
     * 游戏ID
     * */
    var gameId: Long = 0L,
    /**
     * 游戏类型
     * */
    var gameType: Int = 0,
    /**
     * 游戏附加信息
     * */
    var gameExtra: GameExtraBean,
    /**
     * 需要建造的总成数
     * */
    var totalCost: Int = 0,
    /**
     *  剩余的建造成数
     * */
    var remainAmount: Double = 0.0,
    /**
     * 土地创建时间
     * */
    var createTime: Long = 0L,
    /**
     * 名称
     * */
    var name: String = "",
    /**
     * 价格
     * */
    var price: Double = 0.0,
    /**
     * 每次工资
     * */
    var salaryPerTimes: Float = 0.0F
)
