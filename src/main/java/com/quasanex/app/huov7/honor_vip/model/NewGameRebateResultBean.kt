/*
 * List of NewGameRebateBean, empty by default.
 */
package com.quasanex.app.huov7.honor_vip.model

data class NewGameRebateResultBean(var list: ArrayList<NewGameRebateBean> = arrayListOf())
