/*
 * Wraps trade records in a mutable ArrayList that starts empty by default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

data class MyTradeListResultBean(var list: ArrayList<MyTradeInfoBean> = arrayListOf())
