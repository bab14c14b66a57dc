package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * Display names of the car-part fragment levels 1 to 7 (CarpartsLevelInfoBean.fragmentLevelId).
 */
enum class CarpartsLevelEnum(val level: String) {
    LEVEL_ONE("一级"),
    LEVEL_TWO("二级"),
    LEVEL_THREE("三级"),
    LEVEL_FOUR("四级"),
    LEVEL_FIVE("五级"),
    LEVEL_SIX("六级"),
    LEVEL_SEVEN("七级")
}
