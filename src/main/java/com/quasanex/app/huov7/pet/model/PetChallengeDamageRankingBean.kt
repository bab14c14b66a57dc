/*
 * Holds one damage-ranking row; every field defaults to zero or empty.
 */
package com.quasanex.app.huov7.pet.model

data class PetChallengeDamageRankingBean(
        var rank: Int = 0,
        var outputDamageSum: Long = 0,
        var nftImageUrl: String = "",
        var nftNum: String = "")
