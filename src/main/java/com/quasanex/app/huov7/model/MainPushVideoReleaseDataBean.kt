/*
 * Carries one game entry for a video listing: name, icon, video cover and URL, classification
 * list, score and discount.
 */
package com.quasanex.app.huov7.model

/**
 * Every parameter has a default, so the class also gets a no-argument constructor.
 */
data class MainPushVideoReleaseDataBean(
    var gameId: String = "",
    var name: String = "",
    var gameNameSuffix: String = "",
    var icon: String = "",
    var videoCoverImage: String = "",
    var videoUrl: String = "",
    var gameClassifyList: List<String> = arrayListOf(),
    var score: String = "",
    var chargeDiscount: Float = 0F
)
