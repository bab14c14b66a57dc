package com.quasanex.app.huov7.pet.model

/**
 * 饲料
 */
data class FeedPetItemBean(
        var icon: String = "",
        var name: String = "",
        var count: Int = 0,
        var increaseStamina: Int = 0

)
