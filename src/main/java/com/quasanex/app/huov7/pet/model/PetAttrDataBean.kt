/*
 * Holds one pet attribute as a numeric type, name and display text.
 */
package com.quasanex.app.huov7.pet.model

data class PetAttrDataBean(
        var type: Int = 0,
        var name: String = "",
        var showValue: String = ""
)
