/*
 * Welfare reply with three booleans and three lists. Only givenCouponInfoList is nullable and
 * defaults to null, while the other two lists default to empty, so only it needs a null check.
 */
package com.quasanex.app.huov7.newbiewelfare.model

data class NewBieWelfareDetailResultBean(var data: DataBean = DataBean()) {
    data class DataBean(
        var isTookCoupon: Boolean = false,
        var isTookGameCard: Boolean = false,
        var isBuyThreeGift: Boolean = false,
        var givenCouponInfoList: ArrayList<NewbieGiftBean>? = null,
        var cardGameList: ArrayList<NewbieRechargeCardBean> = arrayListOf(),
        var couponGameList: ArrayList<NewbieExclusiveGameCouponBean> = arrayListOf()
    )
}
