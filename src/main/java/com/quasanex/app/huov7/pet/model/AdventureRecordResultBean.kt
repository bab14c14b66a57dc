/*
 * Wraps a list of AdventureRecordItemBean entries, which must be supplied at construction.
 */
package com.quasanex.app.huov7.pet.model

data class AdventureRecordResultBean(
    var list: List<AdventureRecordItemBean>
)
