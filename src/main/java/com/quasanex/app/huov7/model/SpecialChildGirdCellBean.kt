package com.quasanex.app.huov7.model

/**
 * 特惠详情
 */
data class SpecialChildGirdCellBean(
        var gameId: String,                             // 游戏ID
        var name: String,                               // 游戏名
        var gameNameSuffix: String,                     // 游戏名后缀
        var chargeDiscount: Float,                      // 充值比例
        var icon: String,                               // 游戏icon
        var playerCount: Int,                          // 同时在玩人数
        var gameLabelList: List<SpecialLableBean> = ArrayList(),    // 游戏标签
        var size: String,                               // 游戏包大小
        var score: String,                              // 游戏评分
        var gameClassifyList: List<String> = ArrayList(),           // 游戏分类
        var activityId: String                              // 活动ID
) {


}
