package com.quasanex.app.huov7.model

/**
 * 新游首发数据模型
 */
data class NewGameFirstReleaseDataBean(
    var id: String = "",
    var name: String = "",
    var gameNameSuffix: String = "",
    var icon: String = "",
    var gameIssueTime: Long = 0,
    var playerCount: Int = 0,
    var gameClassifyList: List<String> = ArrayList(),
    var isH5: Int = 0,
    var size: String = "",
    var isactivity: Int = 0,

    var is_video: Int = 0,
    var video: NewGameVideoBean,

    var showDivider: Boolean = true,
    var isRecent: Boolean = false,
    var chargeDiscount: Float = 0f
)
