/*
 * Claim result: a success flag plus a code string that is empty by default.
 */
package com.quasanex.app.huov7.newbiewelfare.model

data class NewbieGetResultBean(
    var isSuccess: Boolean = false,
    var cdkCode: String = ""
)
