/*
 * Mutable three-string holder whose empty-string defaults allow construction with no arguments.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class UserInfoBean(
    var username : String = "",
    var mobile : String = "",
    var showMobile: String = ""
)
