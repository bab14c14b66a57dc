/*
 * Holds only the payment token for assembling a car, empty by default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class AssembleCarPreInfoResultBean(
    /**
    支付token
     */
    var paytoken: String = ""
)
