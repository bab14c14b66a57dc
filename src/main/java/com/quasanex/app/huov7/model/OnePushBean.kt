package com.quasanex.app.huov7.model

import java.util.ArrayList

/**
 * Every field is required and non-null; both label lists are mutable ArrayLists.
 */
data class OnePushBean constructor(
    var gameId: String,  //游戏Id
    var icon: String, //    游戏图标
    var name: String, //    游戏缩略名
    var gameNameSuffix: String, // 游戏唯一识别后缀
    var fineDescription: String, //  精品描述
    var chargeDiscount: Float,  //充值折扣
    var gameClassifyList: ArrayList<String>,  //游戏筛选标签集合
    var gameLabelList: ArrayList<String>  //游戏标签集合
)
