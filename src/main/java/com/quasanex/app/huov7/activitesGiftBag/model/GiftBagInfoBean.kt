/*
 * Pairs a card id with its isTook value, both zero by default.
 */
package com.quasanex.app.huov7.activitesGiftBag.model

data class GiftBagInfoBean(
    var cardId: Long = 0,
    var isTook: Int = 0
)
