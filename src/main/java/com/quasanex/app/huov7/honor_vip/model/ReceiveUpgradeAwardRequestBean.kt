/*
 * Request that adds the int level to BaseRequestBean.
 */
package com.quasanex.app.huov7.honor_vip.model

import com.game.sdk.domain.BaseRequestBean

data class ReceiveUpgradeAwardRequestBean(var level: Int = 0) : BaseRequestBean()
