/*
 * Holds a game's score, score count and breakdown, answer count, official news and name fields;
 * each default is zero, an empty string or a new mutable list.
 */
package com.quasanex.app.huov7.model

data class GameDetailCommentTopBean(
        var score: Float = 0f,
        var scoreCount: Int = 0,
        var scoreDetails: MutableList<CommentScoreDetailBean> = ArrayList(),
        var answerCount: Int = 0,
        var officialNewsList: MutableList<OfficialNewsBean> = ArrayList(),
        var gameName: String = "",
        var gameId: String = "",
        var gameNameSuffix: String = ""
)
