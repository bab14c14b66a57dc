/*
 * Holds one gift reward stage with its ids, texts, stock counts and claim flags. The two claim
 * flags have no defaults and must always be passed.
 */
package com.quasanex.app.huov7.welfarecenter.model

data class GiftStage(
    var stageId: Int = 0,
    var giftId: Int = 0,
    var type: Int = 0,
    var useDesc:String="",//使用说明
    var content:String="",//奖励内容
    var total:Int=0,
    var remain:Int=0,//剩余数量
    var isCanClaim:Boolean,//是否能领取
    var isClaimed:Boolean,//是否已领取
    var diffDay:Int=0,
    var signinDesc :String="",//签到说明

)
