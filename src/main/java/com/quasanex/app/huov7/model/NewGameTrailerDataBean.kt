/*
 * Mutable data class carrying one new game's listing, prebook and reservation fields.
 */
package com.quasanex.app.huov7.model

/**
 * video is the only property without a default, so every construction must supply a
 * NewGameVideoBean.
 */
data class NewGameTrailerDataBean(
    var id : Int = 0,
    var name : String = "",
    var gameNameSuffix : String = "xxx",
    var icon : String = "",
    var platformIssueTime : Long = 0,
    var gameClassifyList : MutableList<String> = arrayListOf(),
    var size : String = "",
    var prebookCount : Int = 0,
    var is_video : Int = 0,
    var video: NewGameVideoBean,
    var isReservation : Boolean = false,
    var chargeDiscount : Float = 0f
)
