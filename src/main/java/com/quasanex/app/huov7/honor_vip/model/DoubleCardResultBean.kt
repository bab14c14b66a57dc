/*
 * Response with an int code and optional data whose list defaults to empty.
 */
package com.quasanex.app.huov7.honor_vip.model

data class DoubleCardResultBean(
    var code: Int = 0,
    var data: DataBean? = null
) {
    data class DataBean(var list: List<DoubleCardBean> = arrayListOf())
}
