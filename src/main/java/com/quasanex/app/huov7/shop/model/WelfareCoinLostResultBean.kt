/*
 * Pairs a count, zero by default, with a list of WelfareLostCoinBean entries.
 */
package com.quasanex.app.huov7.shop.model

import java.util.ArrayList

data class WelfareCoinLostResultBean(
        var count: Long = 0,
        var list: ArrayList<WelfareLostCoinBean>
)
