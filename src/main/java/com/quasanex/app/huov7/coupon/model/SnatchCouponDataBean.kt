/*
 * Mutable holder for one game and its SnatchCouponBean list; sumAmount and couponCounts are kept
 * as text, and every property defaults to zero, an empty string or a fresh empty list, so any
 * argument may be omitted.
 */
package com.quasanex.app.huov7.coupon.model

data class SnatchCouponDataBean(var gameId: Int = 0,
                                var gameName: String = "",
                                var gameNameSuffix: String = "",
                                var icon: String = "",
                                var gameClassifyList: ArrayList<String> = arrayListOf(),
                                var sumAmount: String = "",
                                var couponCounts: String = "",
                                var playerCount: Int = 0,
                                var couponList: ArrayList<SnatchCouponBean> = arrayListOf())
