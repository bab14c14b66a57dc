/*
 * Pairs a popup switch and a priority with a required list of OldUserWhiteListGiftBean entries.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

import java.util.ArrayList

data class OldUserWhiteListWelfareResultBean(var isPop: Int = 0,
                                             var info: ArrayList<OldUserWhiteListGiftBean>,
                                             var priority: Int = 0)
