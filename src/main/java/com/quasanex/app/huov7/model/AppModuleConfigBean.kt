/*
 * Pairs an Int module value with its HideActionBean list, which defaults to empty.
 */
package com.quasanex.app.huov7.model

data class AppModuleConfigBean(//隐藏App各个模块下活动列表
        var appModule:Int,var hideActionList:ArrayList<HideActionBean> = ArrayList())
