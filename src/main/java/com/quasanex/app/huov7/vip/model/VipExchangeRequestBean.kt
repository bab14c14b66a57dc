/*
 * Request holding a single code string, empty unless set.
 */
package com.quasanex.app.huov7.vip.model

import com.game.sdk.domain.BaseRequestBean

data class VipExchangeRequestBean(var code: String = "") : BaseRequestBean()
