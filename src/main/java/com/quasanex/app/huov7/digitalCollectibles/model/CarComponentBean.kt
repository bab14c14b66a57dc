package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * As a data class, equals, hashCode and copy() cover all twelve constructor fields; counts default
 * to 0 and texts to empty.
 */
data class CarComponentBean(
//   汽车等级ID
    var carLevelId: Int = 0,
    // 零件ID
    var fragmentId: Int = 0,
    // 汽车部件ID
    var partId: Int = 0,
//   合成汽车数量
    var conflateCarNums: Int = 0,
    // 部件图片地址
    var fragmentImageUrl: String = "",
    // 当前等级下，部件层级所拥有的零件数量
    var myHasCurrentFragmentTotal: Int = 0,
    // 部件名称
    var partName: String = "",
    // 部件说明
    var partDesc: String = "",
    // 零件类型
    var fragmentType: Int = 0,
    // 合成零件所需碎片数量
    var fragmentNum: Int = 0,
    // 汽车等级英文名称
    var levelEnglishName: String = "",
    // 汽车等级简称
    var levelSimpleName: String = ""
)
