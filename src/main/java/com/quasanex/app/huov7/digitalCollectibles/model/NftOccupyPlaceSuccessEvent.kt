/*
 * Event carrying one mutable success flag, which is false unless set.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftOccupyPlaceSuccessEvent(
    var isSuccess: Boolean = false
)
