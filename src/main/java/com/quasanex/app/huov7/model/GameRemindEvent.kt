package com.quasanex.app.huov7.model

import android.widget.TextView

/**
 * 游戏提醒事件
 */
data class GameRemindEvent(
        var gameBean: NewGameTrailerDataBean,
        var tvRemind: TextView,
        var tvPreCpunt: TextView,
        var isUpdateView: Boolean = false //是否更新视图
)
