/*
 * Pairs a food list, empty by default, with a FeedInfoDataBean that must always be supplied.
 */
package com.quasanex.app.huov7.pet.model

data class PetPotionDataListResultBean (
    var foodList:List<PetPotionDataBean> = ArrayList(),
    var feedInfo:FeedInfoDataBean
)
