/*
 * Holds a titled GameBean list: the title has a fixed default and games start empty.
 */
package com.quasanex.app.huov7.model

data class EditorRecommendGameBean(
    var title: String = "小编精选", var games: List<GameBean> = arrayListOf()
)
