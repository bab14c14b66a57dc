/*
 * Records one sign-in by memId and gameId, with signinDate kept as a String.
 */
package com.quasanex.app.huov7.welfarecenter.model

data class SigninInfoBean(
        var memId: Int = 0,
        var gameId: Int = 0,
        var signinDate: String = "",
        var createTime: Long = 0
)
