/*
 * Carries a smaller pet record than PetInfo, naming the level petLevel instead of level.
 */
package com.quasanex.app.huov7.pet.model

data class PetInfoBean(
        var petId: Int = 0,
        var skinId: Int = 0,
        var petLevel: Int = 0,
        var strengthValue: Int = 0,
        var maxStrengthValue: Int = 0,
        var experience: Int = 0,
        var nextLevelExperience: Int = 0
)
