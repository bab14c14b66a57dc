/*
 * Mutable data class for new-user subsidy state; callers must pass isShow and the rebate bean,
 * while time and type default to zero.
 */
package com.quasanex.app.huov7.model

data class NewUserSubsidyBean(
        /**
         * 是否弹窗，在我的页面显示唤醒
         */
        var isShow: Boolean,
        /**
         *上次刷新时间,毫秒值
         */
        var time:Long = 0L,
        /**
         * 领取类型
         * 0,未领取
         * 1,已领取所有的，或者 已过期
         */
        var type:Int = 0,
        var returnuserLimitedTimeRebateData: ReturnUserLimitedTimeRebateDataBean
)
