package com.quasanex.app.huov7.model

/**
 * 新游预告
 */
data class NewGameInfoDataBean(
    var postid: Int = 0,
    var app_id: Int = 0,
    var post_title: String = "",
    var post_content: String = "",
    var post_modified: Long = 0,
    var post_type: Int = 0,
    var name: String = "",
    var gameNameSuffix: String = "xxx",
    var picture: String = ""
)
