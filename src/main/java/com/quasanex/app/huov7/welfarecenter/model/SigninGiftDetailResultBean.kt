/*
 * Bundles one gift with its sign-in records. Gift and list have no defaults.
 */
package com.quasanex.app.huov7.welfarecenter.model

data class SigninGiftDetailResultBean(
        var gift: SigninGiftBean,
        var signinInfoList: MutableList<SigninInfoBean>,
        var curTime: Long = 0
)
