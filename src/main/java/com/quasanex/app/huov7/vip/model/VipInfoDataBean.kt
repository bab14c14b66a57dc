package com.quasanex.app.huov7.vip.model

data class VipInfoDataBean(var data: VipInfoBean? = null)
