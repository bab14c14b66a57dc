/*
 * Event object carrying one finish flag, false when built without arguments.
 */
package com.quasanex.app.huov7.pet.model

data class PetChallengeMonsterFinishEvent(var isFinish: Boolean = false)
