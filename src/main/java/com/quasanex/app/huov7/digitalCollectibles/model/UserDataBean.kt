/*
 * Immutable holder for five user profile strings, with data-class equality and copy.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class UserDataBean(
    val nickname: String,
    val avatar: String,
    val username: String,
    val mobile :String,
    val showMobile :String
)
