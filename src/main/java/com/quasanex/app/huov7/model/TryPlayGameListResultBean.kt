/*
 * Pairs a mutable list of game entries with a lastId string, both defaulting to empty.
 */
package com.quasanex.app.huov7.model

data class TryPlayGameListResultBean(var lastId: String = "", var list: MutableList<TryPlayGameBean> = arrayListOf())
