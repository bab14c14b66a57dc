/*
 * Holds a price and a paytoken, both required strings with no defaults.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftBuyPreInfoResultBean(var price: String, var paytoken: String)
