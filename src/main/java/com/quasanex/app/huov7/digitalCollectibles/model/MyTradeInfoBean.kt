/*
 * Carries one trade record: ids, a type code, minimum market and sell prices as integers, trade
 * counts and display strings.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class MyTradeInfoBean(var tradeId: Int = 0,
                      var fragmentId: Int = 0,
                      var fragmentPartId: Int = 0,
                      var type: Int = 0,
                      var marketMinPrice: Int = 0,
                      var sellPrice: Int = 0,
                      var tradeCompletedCount: Int = 0,
                      var tradeUncompletedCount: Int = 0,
                      var deployTime: String = "",
                      var fragmentImageUrl: String = "",
                      var partName: String = "")
