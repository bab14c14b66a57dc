/*
 * Holds one selectable price card with its amounts, per-day price and checked state.
 */
package com.quasanex.app.huov7.cloudmachine.model

data class CloudMachinePriceCardBean(
	var id: Int = 0,
	var name: String = "",
	var type: Int = 0,
	var price: Int = 0,//抵扣金额
	var discount_price: Int = 0,//折扣价格
	var day_price: Float,//每天价格
	var isChecked: Boolean//是否选中

)
