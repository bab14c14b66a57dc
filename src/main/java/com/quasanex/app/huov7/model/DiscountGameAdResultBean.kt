/*
 * Wraps a code, a message and a HuodongNoticeBean list, which has no default.
 */
package com.quasanex.app.huov7.model

data class DiscountGameAdResultBean(var code: Int = 0, var msg: String = "",
                                    var data: ArrayList<HuodongNoticeBean>)
