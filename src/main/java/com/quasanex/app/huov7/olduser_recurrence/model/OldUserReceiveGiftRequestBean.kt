/*
 * Request naming an opening log and gift code, built on BaseRequestBean.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

import com.game.sdk.domain.BaseRequestBean

data class OldUserReceiveGiftRequestBean(var openLogId: String = "", var giftCode: String = "", ) :
    BaseRequestBean()
