package com.quasanex.app.huov7.model

/**
 * H5游戏浮窗隐藏事件
 */
class H5GameFloatHideEvent {
}
