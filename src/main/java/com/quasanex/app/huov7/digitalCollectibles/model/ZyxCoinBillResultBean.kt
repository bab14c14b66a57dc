/*
 * Holds a list of bill entries with a lastId; the list defaults to empty.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

data class ZyxCoinBillResultBean(
    var lastId: Int,
    var list: ArrayList<ZyxCoinBillDataBean> = arrayListOf()
)
