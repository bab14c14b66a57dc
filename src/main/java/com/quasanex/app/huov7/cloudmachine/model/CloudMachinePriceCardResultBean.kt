/*
 * Bundles a pay token with its price card list, both defaulting to empty.
 */
package com.quasanex.app.huov7.cloudmachine.model

data class CloudMachinePriceCardResultBean(var paytoken: String = "",
                                           var cardList: MutableList<CloudMachinePriceCardBean> = ArrayList())
