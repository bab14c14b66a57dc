/*
 * A half-price coupon with only an int amount, 0 by default.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HalfPriceCouponBean(var amount: Int = 0)
