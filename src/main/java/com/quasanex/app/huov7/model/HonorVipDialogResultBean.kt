package com.quasanex.app.huov7.model

/**
 * All fields default to 0, so a bare instance shows no popup.
 */
data class HonorVipDialogResultBean(
    var isPop: Int = 0,  //是否弹窗 0否 1是
    var experienceValue: Int = 0,  //本次获得经验
    var priority: Int = 0)
