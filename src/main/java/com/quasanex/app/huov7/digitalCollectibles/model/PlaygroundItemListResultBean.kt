/*
 * Wraps one page of playground items, its lastId paging cursor and a new-message flag.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class PlaygroundItemListResultBean(var lastId:Long=0,
                                        var list:ArrayList<PlaygroundItemBean> = arrayListOf(),
                                        var hasNewMsg:Boolean = false) {
}
