/*
 * Request bean that adds one popId field, defaulting to 0, to whatever BaseRequestBean already
 * carries.
 */
package com.quasanex.app.huov7.model

import com.game.sdk.domain.BaseRequestBean

class LiveWelfareReceiveRequestBean(var popId: Int = 0) : BaseRequestBean()

//领取福利
