/*
 * Event object carrying whether a pet VIP payment succeeded.
 */
package com.quasanex.app.huov7.pet.model

data class PetVipPaySuccessEvent(
    /** 标示是否支付成功*/
    var isSuccess:Boolean = false
)
