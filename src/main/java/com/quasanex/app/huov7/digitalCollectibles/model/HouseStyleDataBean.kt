package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 房屋信息
 * */
data class HouseStyleDataBean(
    /**
     * 房屋风格ID
     * */
    var houseStyleId: Long = 0L,
    /**
     * 房屋名称
     * */
    var houseName: String = "",
    /**
     * 房屋NFT图片
     * */
    var houseImageUrl: String = "",
    /**
     * 房屋价格
     * */
    var housePrice: Double = 0.0,
    /**
     * 房屋工资总计
     * */
    var houseSalaryTotal: Int = 0,
    /**
     * 房屋风格
     * */
    var houseStyleType: Int = 0,
    /**
     * 是否选中
     * */
    var isSelected : Boolean = false
)
