/*
 * Groups a PetInfo with a list of skins; petInfo has no default, so it must always be supplied.
 */
package com.quasanex.app.huov7.pet.model

data class PetInfoResultBean (
        var changeSkinList:List<PetSkinDataBean> = ArrayList(),
        var petInfo:PetInfo
)
