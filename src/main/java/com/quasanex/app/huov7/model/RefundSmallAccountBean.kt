/*
 * Mutable data holder whose id and name fields default to empty strings and whose amount defaults
 * to zero.
 */
package com.quasanex.app.huov7.model

data class RefundSmallAccountBean(
        var id: String = "",
        var mg_mem_id: String = "",
        var nickname: String = "",
        var amountSum: Float = 0f

)
