/*
 * Wraps a mutable list of car items returned as one result.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

data class NftCarResultBean(
    var list: ArrayList<NftCarItemBean>
)
