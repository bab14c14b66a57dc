/*
 * Lists gift items for one opening log. Only expiredInfo has no default, so it must be supplied.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

data class OldUserGiftStatusListBean(
    var openLogId: String = "",
    var lastOpeningTime: Long = 0,
    var remainTime: Int = 0,
    var list: ArrayList<OldUserGiftItemBean> = ArrayList(),
    var expiredInfo: ExpiredInfoBean
)
