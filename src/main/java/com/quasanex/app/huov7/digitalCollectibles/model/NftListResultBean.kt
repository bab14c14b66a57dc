/*
 * Collectible list response: current member id, entries, and a new-message flag that defaults to
 * false.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

data class NftListResultBean(
    var hasNewMsg: Boolean=false,
    var currentMemId: Int,
    var nftList: ArrayList<NftItemBean>
)
