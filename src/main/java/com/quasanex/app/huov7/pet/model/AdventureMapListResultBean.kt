/*
 * Pairs a PetInfoBean with a list of AdventureAreaItemBean map entries; neither has defaults.
 */
package com.quasanex.app.huov7.pet.model

data class AdventureMapListResultBean(
    var petInfo: PetInfoBean,
    var exploreMapList: List<AdventureAreaItemBean>
)
