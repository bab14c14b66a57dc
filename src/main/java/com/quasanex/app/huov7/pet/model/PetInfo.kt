/*
 * Holds one pet's level, strength, experience, skin and feeding flags in mutable fields.
 */
package com.quasanex.app.huov7.pet.model

/**
 * Every parameter has a default, so an empty instance holds zeros, false and empty strings.
 */
data class PetInfo(
    var petId: Int = 0,
    var nftId: Int = 0,
    var level: Int = 0,
    var strengthValue: Int = 0,
    var maxStrengthValue: Int = 0,
    var experience: Int = 0,
    var nextLevelExperience: Int = 0,//下级经验值
    var damageValue: Int = 0,
    var skinId: Int = 0,
    var skinName: String = "",
    var skinImage: String = "",
    var isSelf: Boolean = false,
    var isCanFeed: Boolean = false,//投喂权限
    var isFeedTime: Boolean = false, //投喂间隔
    var nextFeedTimeDistance: Long = 0,
    var isMetaVip: Boolean = false,
    var addStrengthPerTimes: Int = 0,
    var isInitPet: Boolean = false
)
