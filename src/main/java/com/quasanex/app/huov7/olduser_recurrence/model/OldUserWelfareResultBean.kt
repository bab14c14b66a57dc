/*
 * Holds one returning-user welfare result: flag, days, popup and access switches, a gift that
 * defaults to an empty OldUserGiftBean, and a priority.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

data class OldUserWelfareResultBean(var flag: Int = 1,
                                    var days: Int = 0,
                                    var isPop: Int = 0,
                                    var isShowAccess:Boolean,
                                    var gift: OldUserGiftBean = OldUserGiftBean(),
                                    var priority: Int = 0)
