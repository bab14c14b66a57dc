/*
 * Holds one read-only record combining an item's identity, parking slot, status and cost with its
 * owner's profile and contact fields, plus nested beans for house, worker, follow and user data;
 * beyond what a Kotlin data class generates, it has no logic.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * All thirty properties are declared non-null and have no defaults, so the constructor needs every
 * value. The three worker properties share the HasHouseWorkerInfoBean type.
 */
data class NftInfoResultBean(
    val parkingExpiredTime: Long,
    val parkingSpaceId: Int,
    val parkingInnerNo: Int,
    val needSpendNvf: Float,
    val ownerId: Int,
    val nftNum: Int,
    val statusDesc: String,
    val status: Int,
    val isWorkingFree: Boolean,
    val giftCode: String,
    val nftId: Int,
    val ownerNickname: String,
    val ownerMobile: String,
    val ownerWechat: String,
    val ownerQQ: String,
    val ownerMail: String,
    val ownerPersonalSign: String,
    val isAllowPrivateChat: Boolean,
    val sessionId: Int,
    val currentMemId: Int,
    val userCustomImageUrl: String,
    val nftUrl: String,
    val nftDna: String,
    val update_time: Long,
    val hasHouseInfo: HasHouseInfoBean,
    val hasHouseWorkerInfo: HasHouseWorkerInfoBean,
    val hasMiningWorkerInfo: HasHouseWorkerInfoBean,
    val hasAssembleCarWorkerInfo: HasHouseWorkerInfoBean,
    val followData: FollowDataBean,
    val userData: UserDataBean
)
