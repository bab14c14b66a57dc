/*
 * Event payload saying whether the car assembly payment succeeded, false by default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class AssembleCarPayResultEvent(
    //是否支付成功
    var isSuccess: Boolean = false
)
