/*
 * Holds an announcement's title and content, both empty by default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class AnnouncementDataResultBean(
    /**
    标题
     */
    var title: String = "",
    /**
    内容
     */
    var content: String = ""
)
