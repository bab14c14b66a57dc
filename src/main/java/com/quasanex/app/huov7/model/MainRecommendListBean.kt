/*
 * Holds one recommended game's id, name and tags; only videoUrl has a default, empty.
 */
package com.quasanex.app.huov7.model

data class MainRecommendListBean(
    var id: String,
    var game_name: String,
    var tag: ArrayList<String>,
    var videoUrl: String = ""
)
