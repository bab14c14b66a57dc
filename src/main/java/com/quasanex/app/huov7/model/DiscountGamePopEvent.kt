package com.quasanex.app.huov7.model

/**
 * 弹出特惠游戏弹框
 */
class DiscountGamePopEvent
