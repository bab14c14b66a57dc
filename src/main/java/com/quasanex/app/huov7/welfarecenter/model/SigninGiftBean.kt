/*
 * Holds one sign-in gift's game, timing, discount and download fields plus its GiftStage list.
 * Every property has a default, so it can be built without arguments.
 */
package com.quasanex.app.huov7.welfarecenter.model

data class SigninGiftBean(
        var gitfId: Int = 0,
        var gameId: Int = 0,
        var gameName: String = "",
        var nameSuffix: String = "",
        var newRecmdImage: String = "",
        var icon: String = "",
        var chargeDiscount: Float = 0.0f,
        var startTime: Long = 0,
        var endTime: Long = 0,
        var downUrl: String = "",
        var pkgName: String = "",
        var stageList: MutableList<GiftStage> = ArrayList(),
        var isSelected: Boolean = false
)
