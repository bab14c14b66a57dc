/*
 * Carries a single isSuccess flag, which stays false unless set at construction or later.
 */
package com.quasanex.app.huov7.pet.model

data class AdventureSuccessEvent(
        var isSuccess: Boolean = false
)
