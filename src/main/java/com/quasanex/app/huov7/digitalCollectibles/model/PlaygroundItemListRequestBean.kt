package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

/**
 * 描述：  获取宝宝游乐场的房屋列表请求参数
 */
data class PlaygroundItemListRequestBean(
    var lastId: Long=0,
    var limit: Int=0,
    var taskStatus: Int = 1, //房屋状态（0:未完成,1:进行中,2:已完成）--》必填参数
    var gameType: Int = 0 //房间类型（0:价格,1:时间,2:对赌）
) : BaseRequestBean()
