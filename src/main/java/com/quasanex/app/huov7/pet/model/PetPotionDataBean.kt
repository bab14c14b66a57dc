/*
 * Describes one food item with its name, image, strength gain and count, plus a flag recording
 * whether it is selected.
 */
package com.quasanex.app.huov7.pet.model

data class PetPotionDataBean(
        var foodId:Int = 0,
        var foodName:String = "",
        var foodImage:String = "",
        var foodAddStrength:Int = 0,
        var foodCount:Int = 0,

        //是否被选中
        var isSelected:Boolean = false
)
