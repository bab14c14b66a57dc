/*
 * Carries new-user popup state: task and access flags, a stage, a flag defaulting to 2, a coupon
 * list and a priority.
 */
package com.quasanex.app.huov7.newusergift.model

data class NewUserShowBean(
    var isTaskPop:Boolean,
    var isShowAccess:Boolean,
    var stage:Int,
    var isStartTask:Boolean,
    var flag: Int=2,
    var giftList :ArrayList<NewUserCouponBean> = arrayListOf(),
    var priority :Int=0
)
