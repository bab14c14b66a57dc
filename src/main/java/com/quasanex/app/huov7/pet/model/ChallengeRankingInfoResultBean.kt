package com.quasanex.app.huov7.pet.model

/**
 * 挑战排行榜信息
 */
data class ChallengeRankingInfoResultBean(
        var list: MutableList<PetChallengeDamageRankingBean>,

)
