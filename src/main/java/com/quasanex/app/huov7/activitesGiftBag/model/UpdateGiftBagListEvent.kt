/*
 * Wraps a single isUpdate Boolean, which is false unless the constructor sets it.
 */
package com.quasanex.app.huov7.activitesGiftBag.model

data class UpdateGiftBagListEvent(
    var isUpdate: Boolean = false
)
