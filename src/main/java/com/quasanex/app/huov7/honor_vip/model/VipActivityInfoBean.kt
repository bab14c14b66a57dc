/*
 * Activity banner: image, target URL with its int type, and loginRequire as an int.
 */
package com.quasanex.app.huov7.honor_vip.model

data class VipActivityInfoBean(
    var image: String = "",
    var targetUrlType: Int = 0,
    var targetUrl: String = "",
    var loginRequire: Int = 0
)
