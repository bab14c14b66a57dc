/*
 * Request with a single Int type, zero unless set.
 */
package com.quasanex.app.huov7.vip.model

import com.game.sdk.domain.BaseRequestBean

data class VipTransformRequestBean(var type: Int = 0) : BaseRequestBean()
