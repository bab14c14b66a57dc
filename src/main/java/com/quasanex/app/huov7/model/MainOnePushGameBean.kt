package com.quasanex.app.huov7.model

/**
 * 首页代理人一键推荐
 */
data class MainOnePushGameBean(var data: OnePushBean) : BaseModel()
