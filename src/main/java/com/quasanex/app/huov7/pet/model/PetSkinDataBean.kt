/*
 * Describes one skin: whether it is owned, its counts, image and name, whether it is in use, and
 * whether it is selected.
 */
package com.quasanex.app.huov7.pet.model

/**
 * Every field has a default, so PetSkinDataBean() gives skin 0, not owned, not in use and not
 * selected.
 */
data class PetSkinDataBean(
        var skinId:Int = 0,
        var hasSkin:Boolean = false,
        var skinCount:Int = 0,
        var skinImage:String = "",
        var skinName:String = "",
        var skinUnusedCount:Int = 0,
        var useStatus:Boolean = false,

        //是否被选中
        var isSeleced:Boolean = false
)
