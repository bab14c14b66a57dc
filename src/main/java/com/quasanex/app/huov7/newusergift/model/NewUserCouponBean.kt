/*
 * Holds the display name of one new-user coupon.
 */
package com.quasanex.app.huov7.newusergift.model

data class NewUserCouponBean (
    var showName:String
)
