/*
 * Holds a lastId and a list of deal records; the list is empty by default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class MyDealRecordListResultBean(
        var lastId: Int = 0,
        var list: ArrayList<MyDealRecordInfoBean> = ArrayList()
)
