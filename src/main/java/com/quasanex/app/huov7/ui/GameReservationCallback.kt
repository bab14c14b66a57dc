package com.quasanex.app.huov7.ui

import com.quasanex.rxvolley.HttpJsonCallBackDialog

/**
 * Reply of game/gamePrebook sent from the game detail page; the page has already updated its
 * reservation button before the request, so the reply needs no further handling.
 */
class GameReservationCallback : HttpJsonCallBackDialog<Any>() {
    override fun onDataSuccess(data: Any?) {
    }
}
