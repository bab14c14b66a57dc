/*
 * Event class with no fields and only an empty constructor, so instances carry no data.
 */
package com.quasanex.app.huov7.pet.model

/**
 * 战力药水使用后的事件
 */
class PetPotionUseEvent {
    constructor()
}
