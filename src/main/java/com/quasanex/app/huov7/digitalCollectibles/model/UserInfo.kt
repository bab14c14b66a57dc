/*
 * Immutable user profile values that add a personal sign and a Float nvfRemain.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class UserInfo(
    val avatar: String,
    val mobile: String,
    val nickname: String,
    val personalSign: String,
    val showMobile: String,
    val username: String,
    val nvfRemain: Float
)
