/*
 * Wraps a required ArrayList of SigninGiftBean entries as one result.
 */
package com.quasanex.app.huov7.welfarecenter.model

data class SigninGiftListResultBean(
        var list : ArrayList<SigninGiftBean>
)
