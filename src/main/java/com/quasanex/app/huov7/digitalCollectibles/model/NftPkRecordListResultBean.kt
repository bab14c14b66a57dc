/*
 * Wraps a list of match records; constructing without one yields an empty list.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftPkRecordListResultBean(
        var list: ArrayList<NftPkRecordDataBean> = ArrayList()
)
