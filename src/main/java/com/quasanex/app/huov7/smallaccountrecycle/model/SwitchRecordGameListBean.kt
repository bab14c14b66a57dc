/*
 * Holds one transfer record for a game: gift id, amount, type code, nickname, creation time, gift
 * text and game name.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model

data class SwitchRecordGameListBean(
    var transfer_gift_id: Int,
    var game_id: Int,
    var amount: String,
    var type: Int,//1租号卷  2转游卷
    var nickname: String,
    var create_time: Long,
    var giftTitle:String,
    var giftContent:String,
    var gameName: String,
    var gameNameSuffix: String,//1没有标签后缀，2安卓，其他IOS

)
