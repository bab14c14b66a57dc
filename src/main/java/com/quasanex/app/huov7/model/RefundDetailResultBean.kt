/*
 * Holds a refund-detail result: application status, charge totals, recoverable amounts, phone
 * numbers, and nested apply log, sub-account list and game info.
 */
package com.quasanex.app.huov7.model

import java.util.ArrayList

/**
 * applyLog, smallAccountList and gameInfo have no defaults, so every construction must supply
 * them.
 */
data class RefundDetailResultBean (

    //申请状态
    var status: Int = 0,
    //是否充值
    var isCharge: Boolean = false,
    //申请详情
    var applyLog: ApplyLogBean,
    //首充时间
    var firstOrderTime:Long = 0,
    //申请完成时间
    var applyFinishedTime:Long = 0,
    //充值总额
    var chargeAmountSum: Float = 0f,
    //历史最高可追回飞利宝
    var maxRebateFlb: Float = 0f,
    //小号充值
    var smallAccountList: ArrayList<RefundSmallAccountBean>,
    //新游获得
    var newGameRebateFlbAmount: Float = 0f,
    //新用户获得飞利宝
    var newUserRebateFlbAmount: Float = 0f,
    //本次应追回飞利宝
    var finalRebateFlb: Float = 0f,
    var mobile: String = "",
    //展示用手机号
    var showMobile: String = "",
    //游戏详情
    var gameInfo: RefundGameInfoBean
)
