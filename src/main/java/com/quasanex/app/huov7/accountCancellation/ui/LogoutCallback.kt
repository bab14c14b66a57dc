package com.quasanex.app.huov7.accountCancellation.ui

import com.game.sdk.listener.OnInitSdkListener

/**
 * Result of the SDK re-init after an account is cancelled and logged out; the screen is already
 * gone by then, so nothing is done with it.
 */
class LogoutCallback : OnInitSdkListener {
    override fun initError(code: String?, msg: String?) {
    }
}
