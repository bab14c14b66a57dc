/*
 * Serializable record of the product name, buy time and validity date texts.
 */
package com.quasanex.app.huov7.vip.model

import java.io.Serializable

data class VipOrderInfoResultBean(
    var productName: String = "",
    var buyTime: String = "",
    var validityDate: String = ""
) : Serializable
