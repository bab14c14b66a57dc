/*
 * List of ExclusiveCouponBean, empty by default rather than null.
 */
package com.quasanex.app.huov7.honor_vip.model

data class ExclusiveCouponResultBean(var list: List<ExclusiveCouponBean> = arrayListOf())
