/*
 * Wrapper whose only field holds a VipInfoBean, null by default.
 */
package com.quasanex.app.huov7.vip.model

data class VipInfoDataBean(val data: VipInfoBean? = null)
