package com.quasanex.app.huov7.model

/**
 * 新游实体
 */
data class NewGameModel(
        var id: String = "",
        var gameId: String = "",
        var name: String = "",
        var gameNameSuffix: String = "xxx",
        var isReservation: Boolean = false,
        var icon: String = "",
        var playerCount: Int = 0,
        var gameLabelList: List<GameBean.TypeBean> = mutableListOf<GameBean.TypeBean>(),
        var gameClassifyList: List<String> = mutableListOf<String>(),
        var size: String = "",
        var fineTag: String = "",
        var vipLabel: String = "",
        var score: String = "",
        var videoUrl: String = "",
        var videoDesc: String = "",
        var videoCoverImage: String = "",
        var previewImage: String = "",
        var badge: String = "",
        var issueTime: Long,
        var prebookCount: Int = 0,
        var ranking: Int = 0,
        var isShowTime: Boolean = false,
        var updateTime: Long = 0,
        var isOnline: Boolean = true,
        var isShowSimpleView: Boolean = false, // 是否显示简单版
        var backgroundImage: String = "", // 背景
        var fineDes: String = "",
        var description: String = "", // 介绍
        var chargeDiscount: Float = 0.0F,
        var pkg: String = ""
)
