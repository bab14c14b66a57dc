package com.quasanex.app.huov7.pet.model

/**
 * 切换皮肤事件
 */
data class PetSwitchSkinEvent(
    var skinId: Int = 0
)
