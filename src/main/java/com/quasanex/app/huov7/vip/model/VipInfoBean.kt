/*
 * Data class of VIP centre values: profile, status, level, expiry text and experience figures,
 * plus a HuodongNoticeBean list and a DailyTaskBean list. Only nickname and avatar may be null,
 * and both lists start as empty ArrayLists.
 */
package com.quasanex.app.huov7.vip.model

import com.quasanex.app.huov7.model.HuodongNoticeBean
import com.quasanex.app.huov7.task.model.DailyTaskBean

data class VipInfoBean(
    var nickname: String? = null,
    var avatar: String? = null,
    var vipStatus: Int = 0,
    var level: Int = 0,
    var isYearVip: Int = 0,
    var firstBuyText: String = "",
    var expireTime: String = "",
    var extraScore: Int = 0,
    var saveMoney: Int = 0,
    var experienceValue: Int = 0,
    var experienceToday: Int = 0,
    var currentExperienceLevelVal: Int = 0,
    var nextExperienceLevelVal: Int = 0,
    var isShowVipAccess: Boolean = false,
    var vipRecycleAccountText: String = "",
    var vipDealCostTextNew: String = "",
    var remainDays: Int = 0,
    var activityInfo: ArrayList<HuodongNoticeBean> = arrayListOf(),
    var dayTaskData: ArrayList<DailyTaskBean> = arrayListOf()
)
