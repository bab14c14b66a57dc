package com.quasanex.app.huov7.model

/**
 * 近期热门列表
 */
data class MainPopurlarListBean(var game_name: String, var tag: ArrayList<String>)
