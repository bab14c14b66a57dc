/*
 * Groups the data for several kinds of popup in one holder, and each field is nullable, so any one
 * popup's data may be absent.
 */
package com.quasanex.app.huov7.model

import com.quasanex.app.huov7.newusergift.model.NewUserShowBean
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWelfareResultBean
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWhiteListWelfareResultBean

/**
 * No field has a default, so every argument, even a null one, must be passed explicitly.
 */
data class PopupDataBean (
    var whitelistReturnUserPopData: OldUserWhiteListWelfareResultBean?,
    var strictReturnUserPopData: StrictReturnUserPopDataBean?,
    var normalReturnUserPopData: OldUserWelfareResultBean?,
    var newUserPopData: NewUserShowBean?,
    var vipBuyPopData: VipBuyPopDataBean?,
    var douYinPopData: DouYinPopDataBean?,
    var gloryVipPopData: HonorVipDialogResultBean?
)
