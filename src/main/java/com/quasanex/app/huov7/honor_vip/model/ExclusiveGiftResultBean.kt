/*
 * List of ExclusiveGiftBean, empty by default rather than null.
 */
package com.quasanex.app.huov7.honor_vip.model

data class ExclusiveGiftResultBean(var list: List<ExclusiveGiftBean> = arrayListOf())
