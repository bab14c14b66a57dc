/*
 * Event payload saying whether a blind box purchase succeeded, false by default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class BlindboxBuySuccessEvent(
    //盲盒是否购买成功
    var isSuccess: Boolean = false
)
