/*
 * Result list of SingleRechargeOrderBean, empty rather than null by default.
 */
package com.quasanex.app.huov7.game_activites.model

data class SingleRechargeOrderResultBean(
    var list: List<SingleRechargeOrderBean> = arrayListOf()
)
