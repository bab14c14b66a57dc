package com.quasanex.app.huov7.pet.model

/**
 * 砸蛋成功传递的消息
 */
data class PetSmashEggSuccessEvent(
    var isSuccess: Boolean = false
)
