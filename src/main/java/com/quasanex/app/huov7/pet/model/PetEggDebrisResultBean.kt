/*
 * Holds two fragment counts as plain Ints, each zero when omitted.
 */
package com.quasanex.app.huov7.pet.model

data class PetEggDebrisResultBean(
        var petFragmentCount: Int = 0,
        var breakEggNeedFragmentCount: Int = 0)
