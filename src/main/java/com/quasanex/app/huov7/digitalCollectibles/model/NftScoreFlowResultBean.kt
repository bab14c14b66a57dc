/*
 * Wraps a mutable list of score entries, which is empty when none is supplied.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftScoreFlowResultBean(
        var list:MutableList<NftScoreFlowBean> = arrayListOf()
)
