package com.quasanex.app.huov7.model

/**
 * H5任务到后台事件
 */
class H5GameTaskToBackEvent {
}
